/*
 * Hosts the app's four main fragments in a ViewPager under a bottom tab bar, opening on the third
 * tab. The tab bar and the pager are kept in step by hand. A tab tap moves the pager, while the
 * EventBus handler and the broadcast receiver each set both controls to the same index. EventBus
 * registration and the application-context receiver are set up in initView and undone in
 * onDestroy. Back must be pressed twice within two seconds to leave, which isFlag and a delayed
 * Handler message track.
 */
package com.mx.peltevik.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.lihang.ShadowLayout;
import com.mx.peltevik.R;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.model.bean.HomeEventBusBean;
import com.mx.peltevik.view.fragment.Merchants_Fragment;
import com.mx.peltevik.view.fragment.Order_Fragment;
import com.mx.peltevik.view.fragment.Release_Fragment;
import com.mx.peltevik.view.fragment.Service_Fragment;
import com.mx.peltevik.view.widget.CanBanScrollViewPager;
import com.mx.peltevik.view.widget.TabEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.java_websocket.client.WebSocketClient;

public class HomeActivity extends BaseActivity {
    private static final String TAG = "TAG";
    @BindView(R.id.home_vp)
    CanBanScrollViewPager homeVp;
    @BindView(R.id.tab_home)
    CommonTabLayout tab;
    private List<Fragment> list = new ArrayList<>();
    /**
     * Index order must match list, mIconUnselectIds and mIconSelectIds: position i in each of them
     * describes the same page.
     */
    String[] title = {"订单", "服务大厅", "发布", "我的"};
    private int[] mIconUnselectIds = {R.mipmap.order_while, R.mipmap.service_hall, R.mipmap.f_while, R.mipmap.m_while};
    private int[] mIconSelectIds = {R.mipmap.order_red, R.mipmap.service_hall_checked, R.mipmap.fb_red, R.mipmap.m_red};
    private StringBuilder sb = new StringBuilder();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private Order_Fragment order_fragment;
    private Service_Fragment service_fragment;
    private Release_Fragment release_fragment;
    private Merchants_Fragment merchants_fragment;
    private InitAdepter classVP;
    private HashMap<String, Object> map;
    private IntentFilter intentFilter;
    private MyBroadcastReceiver myBroadcastReceiver;
    private Gson gson;
    private WebSocketClient webSocketClient;
    /**
     * True when the next back press should only warn. The first press clears it, and the delayed
     * MESSAGE_BACK sets it again.
     */
    private boolean isFlag = true;
    /**
     * Created during construction on the main thread, so handleMessage runs there and isFlag is
     * touched only from that thread.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MESSAGE_BACK) {
                isFlag = true;
            }
        }
    };
    private static final int MESSAGE_BACK = 1;
    private ShadowLayout lh_shadow;

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected int provideLayoutId() {
        addActivity(this);
        return R.layout.activity_home;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        getApplicationContext().unregisterReceiver(myBroadcastReceiver);
        removeActivity(this);
        // Drops any pending MESSAGE_BACK so the handler holds no message for a destroyed activity.
        mhandler.removeCallbacksAndMessages(null);
        this.finish();
    }

    /**
     * mTabEntities must already be filled, because setTabData builds the tabs from it; initView
     * calls this only after its loop.
     */
    private void tl_2() {
        tab.setTabData(mTabEntities);
        tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                homeVp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        order_fragment = new Order_Fragment();
        service_fragment = new Service_Fragment();
        release_fragment = new Release_Fragment();
        merchants_fragment = new Merchants_Fragment();
        lh_shadow = findViewById(R.id.lh_shadow);
        lh_shadow.setShadowHiddenLeft(true);
        lh_shadow.setShadowHiddenRight(true);
        lh_shadow.setShadowHiddenBottom(true);
        list.add(order_fragment);
        list.add(service_fragment);
        list.add(release_fragment);
        list.add(merchants_fragment);
        intentFilter = new IntentFilter();  // 创建IntentFilter对象
        intentFilter.addAction("JhanSendBroadcast");
        myBroadcastReceiver = new MyBroadcastReceiver();
        // Registered on the application context and unregistered again in onDestroy.
        getApplicationContext().registerReceiver(myBroadcastReceiver, intentFilter);
        // The adapter serves the fragments held in list, so list must be filled before this line.
        homeVp.setAdapter(new InitAdepter(getSupportFragmentManager()));
        for (int i = 0; i < title.length; i++) {
            mTabEntities.add(new TabEntity(title[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        tl_2();

        // The bar and the pager are set separately to the same index 2, the 发布 page.
        tab.setCurrentTab(2);
        homeVp.setCurrentItem(2);
    }

    /**
     * The first back press is consumed and starts a 2000 ms timer. A second press before
     * MESSAGE_BACK arrives finds isFlag false and falls through to the activity's normal back
     * handling. Example: presses at 0 ms and 1500 ms leave the screen, while presses at 0 ms and
     * 2500 ms only warn twice.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isFlag) {
                isFlag = false;
                Toast.makeText(HomeActivity.this, "再点击一次返回键退出应用", Toast.LENGTH_SHORT).show();
                mhandler.sendEmptyMessageDelayed(MESSAGE_BACK, 2000);
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void initData() {
        super.initData();
        classVP = new InitAdepter(getSupportFragmentManager());
    }

    /**
     * Returns the fragment instances held in list by position, so page count and order follow list
     * and page titles follow title.
     */
    class InitAdepter extends FragmentPagerAdapter {

        public InitAdepter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }
    }

    /**
     * Any HomeEventBusBean posted on the default bus switches both controls to page 1, the service
     * hall, on the main thread; the bean's content is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(HomeEventBusBean homeBean) {
        tab.setCurrentTab(1);
        homeVp.setCurrentItem(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 closes every tracked activity and starts a fresh HomeActivity; the
        // result code and data are not checked.
        if (requestCode == 200) {
            finishAllActivity();
            Intent intent = new Intent(HomeActivity.this, HomeActivity.class);
            startActivity(intent);
        }
    }

    // 收到广播后切换到订单页
    class MyBroadcastReceiver extends BroadcastReceiver {
        /**
         * Any intent with the action JhanSendBroadcast moves to page 0, whatever extras it
         * carries.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            homeVp.setCurrentItem(0);
            tab.setCurrentTab(0);
        }
    }

}
