/*
 * Base for screens that use a presenter. onCreate sets the layout, portrait orientation and status
 * bar, binds ButterKnife and attaches the presenter, and only then calls initView and initData.
 * Every onResume sends the installed version name to the version endpoint, and a reply with code
 * 200 starts a forced-upgrade download through DownloadManager, passing the installed APK size in
 * MB. A static activity list lets any code finish all registered screens.
 */
package com.mx.peltevik.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListenerAdapter;
import com.azhon.appupdate.manager.DownloadManager;
import com.mx.peltevik.Public.StatusBarUtil;
import com.mx.peltevik.R;
import com.mx.peltevik.model.bean.VersionBean;
import com.mx.peltevik.utils.AppUtils;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.NetUtil;
import com.mx.peltevik.utils.RetrofitManager;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements IBaseView, OnButtonClickListener {
    public P mPresenter;
    private HashMap<String, Object> map;
    private HashMap<String, Object> hashMap;
    public static ArrayList<Activity> mActivityList = new ArrayList<>();
    private DownloadManager manager;


    private OnDownloadListenerAdapter listenerAdapter = new OnDownloadListenerAdapter() {
        @Override
        public void downloading(int max, int progress) {
            // Percent of the download done, truncated; progress 512 of max 1024 gives 50.
            int curr = (int) (((double) progress / (double) max) * 100.0);
            if (curr==100){
                Log.e("TAG", "downloading: "+curr );

            }else {
                Log.e("TAG", "downloading: "+curr );
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up views in it; the
        // presenter is attached before initView and initData so both can use mPresenter.
        setContentView(provideLayoutId());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        ButterKnife.bind(this);
        mPresenter = providePresenter();
        // providePresenter may return null for screens with no presenter.
        if (mPresenter!=null) {
            mPresenter.attachView(this);
        }
        initView(savedInstanceState);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching clears the presenter's weak reference, so its getView returns null afterwards.
        if (mPresenter!=null) {
            mPresenter.detachView();
        }
    }

    protected void initData() {
    }

    protected abstract int provideLayoutId();

    protected void initView(Bundle savedInstanceState){
    }

    protected abstract P providePresenter();

    @Override
    public Context context() {
        return this;
    }

    public boolean hasNetwork() {
        return NetUtil.hasNetwork(this);
    }

    public void showNoNetTip() {
        Toast.makeText(this, "无网，请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        map = new HashMap<>();
        hashMap = new HashMap<>();
        // The server compares this version name to decide whether to offer an update.
        hashMap.put("code", AppUtils.getVersionName(this));
        RetrofitManager.getInstance().create().version(hashMap)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<VersionBean>() {
                    @Override
                    public void onNext(VersionBean bean) {
                        int code = bean.getCode();
                        // Only code 200 starts an update; any other code or an error does nothing.
                        if (code == 200) {
                            String path = bean.getData().getPath();
                            startUpdate3(path, getAPKsize(getPackageName()), bean.getData().getCode(), bean.getData().getVersion());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private BigDecimal apkSize;

    /**
     * The argument is replaced by this app's package name, so the method always measures this app.
     * It scans the installed applications for a match; if none is found, apkSize keeps its earlier
     * value and may give the text "null".
     */
    private String getAPKsize(String dir) {
        PackageManager pm = getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(getPackageName(), 0);
            dir = packageInfo.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PackageManager pack = pm;
        List<ApplicationInfo> applicationInfos = pack.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (int i = 0; i < applicationInfos.size(); i++) {
            ApplicationInfo appInfo = applicationInfos.get(i);
            //如果该应用程序的包名等于传入的参数，那么就开始获得这个程序的大小
            if (appInfo.packageName.equals(dir)) {
                String path = appInfo.publicSourceDir;
                File file = new File(path);
                //获取apk文件的大小
                int size = (int) file.length();
                apkSize = parseApkSize(size);
            }
        }
        String s = "" + apkSize;
        return s;
    }

    private BigDecimal parseApkSize(int size) {
        // Bytes to MB, cut to two decimals: 3,670,016 bytes gives 3.50 and 1,000,000 bytes gives
        // 0.95.
        BigDecimal bSize = new BigDecimal(size / 1024.0 / 1024.0);
        bSize = bSize.setScale(2, BigDecimal.ROUND_DOWN);
        return bSize;
    }

    @Override
    public void onButtonClick(int id) {
    }

    private void startUpdate3(String url, String apksize, int VersionCode, String VersionName) {
        UpdateConfiguration configuration = new UpdateConfiguration()
                //输出错误日志
                .setEnableLog(true)
                //下载完成自动跳动安装页面
                .setJumpInstallPage(true)
                //设置按钮的文字颜色
                .setDialogButtonTextColor(Color.WHITE)
                //设置是否显示通知栏进度
                .setShowNotification(true)
                //设置是否提示后台下载toast
                .setShowBgdToast(true)
                //设置是否使用绑定服务的方式
                .setUsePlatform(true)
                //设置强制更新
                .setForcedUpgrade(true)
                .setButtonClickListener(this)
                .setOnDownloadListener(listenerAdapter);
        // With forced upgrade and jump-to-install set, the download starts at once and the install
        // page opens when it ends.
        manager = DownloadManager.getInstance(this);
        manager.setApkName("merchant.apk")
                .setApkUrl(url)
                .setSmallIcon(R.mipmap.logo)
                .setShowNewerToast(false)
                .setConfiguration(configuration)
                .setApkVersionCode(VersionCode)
                .setApkVersionName(VersionName)
                .setApkSize(apksize)
                .setApkDescription("")
                .download();
    }


    /**
     * 添加Activity
     */
    public static void addActivity(Activity activity) {
        // Adding an activity already listed does nothing, so no activity appears twice.
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    /**
     * 移除Activity
     *
     * @param activity
     */
    public static void removeActivity(Activity activity) {
        mActivityList.remove(activity);
    }

    /**
     * 关闭所有Activity
     */
    public static void finishAllActivity() {
        // Finishing does not remove activities from the list; removeActivity must be called for
        // that.
        for (Activity activity : mActivityList) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
