/*
 * Shared settings: a server base URL that the peltevik.server system property can override, WeChat
 * ids, document URLs built on that base, the success code, and a check for the debuggable flag.
 */
package com.mx.peltevik.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public interface Constant {
    String BASE_URL = System.getProperty("peltevik.server", "https://api.merchant-app.example/");//正式
    String WxPayAppId = "YOUR_WECHAT_APP_ID";
    String APP_ID = "YOUR_WECHAT_APP_ID";

    String PRIVACY_URL = BASE_URL + "static/企业版隐私政策(1).pdf";

    String URL = BASE_URL + "static/企业版注册服务协议-1.0.pdf";


    String SUCCESS_CODE = "200";

    /**
     * Any exception reading the flags is reported as not debuggable.
     */
    static boolean isApkInDebug(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }
}
