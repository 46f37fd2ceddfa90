/*
 * Application object that keeps a static reference to itself and a process-wide InfoCacheBean, and
 * sets up the WeChat API, Bugly, address data, MultiDex, RichText and the preview loader on start.
 * It counts started activities to track foreground and background, and when the app returns to the
 * foreground it sends a UPV request through RetrofitManager with an empty parameter map.
 */
package com.mx.peltevik.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.mx.peltevik.model.bean.InfoCacheBean;
import com.mx.peltevik.model.bean.VersionBean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;
import com.mx.peltevik.view.widget.A;
import com.mx.peltevik.view.widget.TestImageLoader;
import com.previewlibrary.ZoomMediaLoader;
import com.tencent.bugly.Bugly;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zzhoujay.richtext.RichText;

import java.util.HashMap;

public class App extends Application {
    /**
     * Set in onCreate; getAppContext returns null before that.
     */
    private static App sContext;
    /**
     * One static instance shared by all code in the process through getInfoCacheBean.
     */
    public static InfoCacheBean infoCacheBean = new InfoCacheBean();
    /**
     * Number of activities started but not yet stopped.
     */
    private int countActivity = 0;
    /**
     * Starts false, so the first launch sends no request; it becomes true only after the count
     * drops to zero.
     */
    private boolean mIsBackground = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that code run later in onCreate can already use App.getAppContext().
        sContext=this;
        IWXAPI mWxApi = WXAPIFactory.createWXAPI(this, null, false);
        mWxApi.registerApp(Constant.APP_ID);
        //初始化sdk；
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        //地址选择器
        A.loadJsonData();
        MultiDex.install(this);
        RichText.initCacheDir(this);  //简单初始化一下，用来缓存图片和文件
        //previewlibrary
        ZoomMediaLoader.getInstance().init(new TestImageLoader());

        //监听应用前后台切换
        initBackgroundCallBack();
    }

    public static App getAppContext() {
        return sContext;
    }

    private void initBackgroundCallBack() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            private HashMap<String, Object> map;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Example: A starts (1), B starts (2), A stops (1), B stops (0, background); the
                // next start brings the count to 1 with the flag set, so the foreground request is
                // sent.
                countActivity++;
                if (countActivity == 1 && mIsBackground == true) {
                    Log.e("MyApplication", "onActivityStarted: 应用进入前台");
                    mIsBackground = false;
                    map = new HashMap<>();
                    RetrofitManager.getInstance().create().UPV(map)
                            .compose(CommonSchedulers.io2main())
                            .subscribe(new CommonObserver<VersionBean>() {
                                @Override
                                public void onNext(VersionBean bean) {
                                    int code = bean.getCode();
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                countActivity--;
                if (countActivity <= 0 && !mIsBackground) {
                    Log.e("MyApplication", "onActivityStarted: 应用进入后台");
                    mIsBackground = true;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    public static InfoCacheBean getInfoCacheBean() {
        return infoCacheBean;
    }

}
