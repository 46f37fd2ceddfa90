/*
 * Receives WeChat payment results: on creation or on a new intent it builds an IWXAPI for app_id
 * and passes the intent to handleIntent, which calls back onReq or onResp here. onResp logs the
 * result code, shows a toast for pay codes 0, -1 and -2, then closes the activity.
 */
package com.mx.peltevik.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI api;

    private String app_id = "YOUR_WECHAT_APP_ID";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, app_id);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it rather than the launching
        // intent.
        setIntent(intent);
        // Reuses the api built in onCreate, which the lifecycle runs before any onNewIntent.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    /**
     * 处理微信支付结果
     * @param resp
     */
    @Override
    public void onResp(BaseResp resp) {


        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);

        Log.e(TAG,"onResponResp: "+resp.openId);

        // Only pay responses are handled; any other response type leaves the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Codes other than 0, -1 and -2 show no toast but still reach finish.
            switch (resp.errCode){
                case 0: // 支付成功
                    Log.d(TAG, "onResp: resp.errCode = 0   支付成功");
                    Toast.makeText(WXPayEntryActivity.this,"支付成功",Toast.LENGTH_SHORT).show();
                    break;
                case -1: // 错误
                    Log.d(TAG, "onResp: resp.errCode = -1  支付错误");
                    Toast.makeText(WXPayEntryActivity.this,"支付错误"+resp.errCode,Toast.LENGTH_SHORT).show();
                    break;
                case -2: // 用户取消
                    Log.d(TAG, "onResp: resp.errCode = -2  用户取消");
                    Toast.makeText(WXPayEntryActivity.this,"取消支付",Toast.LENGTH_SHORT).show();
                    break;
            }
            finish();
        }
    }
}
