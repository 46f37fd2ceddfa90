/*
 * Confirmation screen shown after publishing. One button goes to HomeActivity and closes every
 * activity tracked by the base class. The other opens the published order. The order id arrives as
 * the starting intent's action, and when that is empty the view-order button is hidden. The screen
 * adds itself to the base class's activity list when its layout is requested and removes itself in
 * onDestroy.
 */
package com.mx.peltevik.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.mx.peltevik.R;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.utils.StringUtils;

/**
 * 发布成功
 */
public class PublishActivity extends BaseActivity {

    @BindView(R.id.zhuye)
    Button zhuye;
    @BindView(R.id.chakan)
    Button chakan;
    private String action;
    private Intent intent;

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected int provideLayoutId() {
        // Registers during setup, paired with removeActivity in onDestroy, so finishAllActivity
        // can close this screen too.
        addActivity(this);
        return R.layout.activity_publish;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeActivity(this);
    }

    /****
     * 当隐藏订单号时  不显示 查看详情按钮
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        intent = getIntent();
        // The action holds the order id used by both branches of the view-order button.
        action = StringUtils.object2String(intent.getAction());

        if ("".equals(action)) {
            chakan.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.zhuye, R.id.chakan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zhuye:
                startActivity(new Intent(this, HomeActivity.class));
                finishAllActivity();

                break;
            case R.id.chakan:
                // A non-empty "flag" extra opens OrderDetailsActivity with the id as "orderId";
                // otherwise D_OrderActivity gets the id as its intent action.
                if (!StringUtils.object2String(intent.getStringExtra("flag")).equals("")) {
                    intent = new Intent(this, OrderDetailsActivity.class);
                    intent.putExtra("orderId", action);
                    startActivity(intent);
                    Intent intent1 = new Intent();
                    // After starting the next screen, sends a broadcast with this action and name
                    // "1" for receivers registered elsewhere.
                    intent1.setAction("JhanSendBroadcastFinish");
                    intent1.putExtra("name", "1");
                    sendBroadcast(intent1);

                    finish();

                } else {
                    intent = new Intent(PublishActivity.this, D_OrderActivity.class);
                    intent.setAction(action);
                    startActivity(intent);
                    Intent intent1 = new Intent();
                    intent1.setAction("JhanSendBroadcastFinish");
                    intent1.putExtra("name", "1");
                    sendBroadcast(intent1);

                    finish();
                }
                break;
        }
    }

}
