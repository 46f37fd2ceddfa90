/*
 * Settings screen that shows the app version and cache size and opens feedback, about, agreement
 * and account-deletion screens. It also checks for updates, clears the cache and logs out. Tapping
 * the version row sends the installed versionName to the server; a 200 reply hands the download
 * path, the local APK size and the new version to the update DownloadManager. The logout button
 * asks LogoutPresenter to call the server. Both its success and its failure callbacks run leave(),
 * which wipes the stored login data and returns to LoginActivity.
 */
package com.mx.peltevik.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListenerAdapter;
import com.azhon.appupdate.manager.DownloadManager;
import com.mx.peltevik.R;
import com.mx.peltevik.app.App;
import com.mx.peltevik.app.Constant;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.contract.ILogoutContract;
import com.mx.peltevik.model.bean.LoginBean;
import com.mx.peltevik.model.bean.VersionBean;
import com.mx.peltevik.presenter.LogoutPresenter;
import com.mx.peltevik.utils.AlertDialog;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;
import com.mx.peltevik.view.widget.DataCleanManager;
import com.mx.peltevik.view.widget.LoadProgressDialog;

import java.io.File;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

public class SZ_Activity extends BaseActivity<LogoutPresenter> implements ILogoutContract.IView, View.OnClickListener {


    /**
     * These rows are looked up with findViewById in initView, unlike the ButterKnife-bound views
     * below, so they are null until initView runs.
     */
    RelativeLayout eliminate, feedback, verson, about;
    @BindView(R.id.tuichu)
    Button tuichu;
    @BindView(R.id.rl_logout)
    RelativeLayout rl_logout;
    @BindView(R.id.bb)
    TextView bb;
    @BindView(R.id.hc)
    TextView hc;
    @BindView(R.id.xy)
    TextView xy;

    private Intent intent;
    private String versionName, totalCacheSize;
    private LoadProgressDialog dialog;
    private ImageView back_finish;
    private AlertDialog alertDialog;
    private DownloadManager manager;
    private static final String TAG = "TAGTAG";
    private HashMap<String, Object> hashMap;
    /**
     * Holds the last APK size computed by getAPKsize, in megabytes with two decimals.
     */
    private BigDecimal apkSize;

    @Override
    protected LogoutPresenter providePresenter() {
        return new LogoutPresenter();
    }

    @Override
    protected int provideLayoutId() {
        // The activity registers itself while its layout id is requested, and onDestroy removes it
        // again; leave() relies on this list through finishAllActivity.
        addActivity(this);
        return R.layout.activity_sz;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeActivity(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        eliminate = findViewById(R.id.eliminate);
        verson = findViewById(R.id.verson);
        about = findViewById(R.id.about);
        feedback = findViewById(R.id.feedback);
        back_finish = findViewById(R.id.back_finish);

        about.setOnClickListener(this);
        feedback.setOnClickListener(this);
        eliminate.setOnClickListener(this);
        rl_logout.setOnClickListener(this);

        // If getVersionName throws, versionName stays null and the cache-size text is not set
        // either; a later tap on the version row then only logs instead of querying the server.
        try {
            versionName = getVersionName();
            totalCacheSize = DataCleanManager.getTotalCacheSize(SZ_Activity.this);

            bb.setText(versionName + "release");
            hc.setText(totalCacheSize + "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        verson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                init();
            }
        });


//退出页面
        back_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SZ_Activity.this.finish();
            }
        });

//服务协议
        xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent mIntent = new Intent(SZ_Activity.this, GY_Activity.class);
                // The agreement link is the server base URL plus a fixed path to a PDF, passed to
                // the next screen as the "url" extra; the about row sends the same URL.
                mIntent.putExtra("url", Constant.BASE_URL + "static/企业版注册服务协议-1.0.pdf");
                SZ_Activity.this.startActivity(mIntent);
            }
        });

    }

    //版本升级
    private void init() {

        hashMap = new HashMap<>();

        // The server compares the installed versionName, sent under the key "code", against its
        // latest release.
        if (versionName != null) {
            hashMap.put("code", versionName);
            RetrofitManager.getInstance().create().version(hashMap)
                    .compose(CommonSchedulers.io2main())
                    .subscribe(new CommonObserver<VersionBean>() {
                        @Override
                        public void onNext(VersionBean bean) {
                            // A 200 reply means a newer build exists and triggers the download
                            // dialog; 201 means the app is already current; any other code shows a
                            // lookup-failure toast, and network errors are only logged.
                            if (bean.getCode() == 200) {
                                String path = bean.getData().getPath();
                                // The size shown in the update dialog is the size of the currently
                                // installed APK, not of the new one.
                                startUpdate3(path, getAPKsize(getPackageName()), bean.getData().getCode(), bean.getData().getVersion());
                            } else if (bean.getCode() == 201) {
                                Toast.makeText(SZ_Activity.this, "当前为最新版本", Toast.LENGTH_SHORT).show();

                            } else {
                                Toast.makeText(SZ_Activity.this, "查看版本失败", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, "onError: " + e.getMessage());
                        }
                    });
        } else {
            Log.e(TAG, "onClick: " + versionName);
        }
    }

    /**
     * Replaces the packageName argument with this app's own package name, then scans all installed
     * applications for that entry. It measures the file at its publicSourceDir and returns the
     * size in megabytes as a string. The value is read from the apkSize field, so it shows the
     * result of the last match.
     */
    private String getAPKsize(String packageName) {
        //用一个PackageManager获取应用程序包管理器
        PackageManager pm = this.getPackageManager();
        //通过包管理器获得当前应用的包名
        try {
            packageName = pm.getPackageInfo(getPackageName(), 0).packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //获得已安装程序的信息
        List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        //遍历已安装的程序，找到当前包名对应的程序
        for (int i = 0; i < packages.size(); i++) {

            ApplicationInfo packageInfo = packages.get(i);
            if (packageInfo.packageName.equals(packageName)) {
                //完整apk路径
                String sourceDir = packageInfo.publicSourceDir;
                File f = new File(sourceDir);
                // File.length() is a long; it is narrowed to int before conversion.
                apkSize = parseApkSize((int) f.length());

            }
        }
        //MB
        return apkSize + "";
    }

    /**
     * Converts bytes to megabytes and truncates to two decimals, for example 3,000,000 bytes gives
     * 2.861... and becomes 2.86.
     */
    private BigDecimal parseApkSize(int apkInstalledSize) {//单位： M
        BigDecimal bgSize = new BigDecimal(apkInstalledSize / 1024.0 / 1024.0);
        return bgSize.setScale(2, BigDecimal.ROUND_DOWN);
    }

    /**
     * Passed to the update configuration as the download listener; its progress callback has an
     * empty body, so progress is not shown on this screen.
     */
    private OnDownloadListenerAdapter listenerAdapter = new OnDownloadListenerAdapter() {
        @Override
        public void downloading(int max, int progress) {

        }
    };

    //弹出更新对话框并下载新版本
    private void startUpdate3(String apkUrl, String size, int versionCode, String versionName) {
        //配置
        UpdateConfiguration configuration = new UpdateConfiguration()
                //输出错误日志
                .setEnableLog(true)
                //下载完成自动跳动安装页面
                .setJumpInstallPage(true)
                //设置按钮的文字颜色
                .setDialogButtonTextColor(Color.WHITE)
                //设置是否显示通知栏进度
                .setShowNotification(false)
                //设置是否提示后台下载toast
                .setShowBgdToast(true)
                .setUsePlatform(true)
                //设置强制更新
                .setForcedUpgrade(false)
                //设置对话框按钮的点击监听
                .setButtonClickListener(this)
                //设置下载过程的监听
                .setOnDownloadListener(listenerAdapter);


        // DownloadManager is obtained as a shared instance. Each update check reconfigures it with
        // the new URL, version and size before download() starts the flow, and saves the file as
        // merchant.apk.
        manager = DownloadManager.getInstance(this);
        manager.setApkName("merchant.apk")
                .setApkUrl(apkUrl)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setShowNewerToast(true)
                .setConfiguration(configuration)
                .setApkVersionCode(versionCode)
                .setApkVersionName(versionName)
                .setApkSize(size)
                .setApkDescription("")
                .download();
    }

    @OnClick(R.id.tuichu)
    public void onViewClicked() {
        // Sends an empty parameter map; the result arrives in onOutSuccess or onOutFailure.
        mPresenter.out(new HashMap<>());
    }

    // The server has answered the logout (or could not be reached): forget the login here too.
    private void leave() {
        SharedPreferences.Editor name1 = App.getAppContext().getSharedPreferences("name", Context.MODE_PRIVATE).edit();
        SharedPreferences.Editor take2 = App.getAppContext().getSharedPreferences("take", Context.MODE_PRIVATE).edit();
        SharedPreferences.Editor name3 = App.getAppContext().getSharedPreferences("idd", Context.MODE_PRIVATE).edit();
        SharedPreferences.Editor name4 = App.getAppContext().getSharedPreferences("user_pic", Context.MODE_PRIVATE).edit();
        SharedPreferences.Editor name5 = App.getAppContext().getSharedPreferences("WorkSurface", Context.MODE_PRIVATE).edit();

        name1.clear();
        take2.clear();
        name3.clear();
        name4.clear();
        name5.clear();

        // commit() writes synchronously, so all five stores are empty before LoginActivity starts
        // and reads them.
        name1.commit();
        take2.commit();
        name3.commit();
        name4.commit();
        name5.commit();


        // Other registered activities are closed first, so the login screen becomes the only
        // screen left once this one finishes.
        finishAllActivity();
        Toast.makeText(this, "退出成功", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(SZ_Activity.this, LoginActivity.class));
        finish();      //退出登录
    }

    //版本号
    private String getVersionName() throws Exception {
        //获取包管理器
        PackageManager packageManager = getPackageManager();
        //获取包信息
        PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
        return packageInfo.versionName;

    }

    @Override
    public void onOutSuccess(LoginBean loginBean) {
        // Local login data is cleared whether or not the server logout succeeded, as onOutFailure
        // does the same.
        leave();
    }

    @Override
    public void onOutFailure(Throwable throwable) {
        leave();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.eliminate:
            // The progress dialog is created before the confirmation dialog and only shown once
            // the user confirms.
            dialog = new LoadProgressDialog(this, "请等待", false);

                alertDialog = new AlertDialog(this).builder();
                alertDialog.setCancelable(false).setGone().setTitle("温馨提示").setMsg("确认清除 缓存吗？")
                        .setNegativeButton("取消", null).setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.show();
                        try {
                            DataCleanManager.clearAllCache(SZ_Activity.this);
                            Toast.makeText(SZ_Activity.this, "清除成功", Toast.LENGTH_SHORT).show();
                            // The cache size is recomputed after clearing, so the label shows what
                            // is left rather than zero. If clearing throws, the toast, the label
                            // update and the dismiss are all skipped.
                            hc.setText(DataCleanManager.getTotalCacheSize(SZ_Activity.this) + "");
                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }).show();
                break;
            case R.id.feedback://设置意见反馈
                intent = new Intent(SZ_Activity.this, FK_Activity.class);
                startActivity(intent);
                break;
            case R.id.rl_logout://注销账号
                intent = new Intent(SZ_Activity.this, LogOutActivity.class);
                startActivity(intent);
                // This screen is finished when the account-deletion screen opens, so Back from
                // there does not return here.
                finish();
                break;
            case R.id.about://设置关于我们
                Intent aboutIntent = new Intent(SZ_Activity.this, GY_Activity.class);
                aboutIntent.putExtra("url", Constant.BASE_URL + "static/企业版注册服务协议-1.0.pdf");
                // Same URL as the agreement link, started with request code 1.
                startActivityForResult(aboutIntent,1);
                break;
        }
    }
}
