/*
 * Lets the user change their phone number with an SMS code. One button asks the server to send a
 * code to the typed number and starts a 60-second countdown on its own label. The other submits
 * the number and code; on success it returns the new number to the caller and closes. No presenter
 * is used: both requests go straight to the RetrofitManager service, and results arrive on the
 * main thread through CommonSchedulers.io2main(). The timer field carries state from a successful
 * send to a later successful submit, which cancels it.
 */
package com.mx.peltevik.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.mx.peltevik.R;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.model.bean.ChangeBean;
import com.mx.peltevik.model.bean.SendBean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.HashMap;

public class PhoneActivity extends BaseActivity {

    /**
     * Filled by PhoneActivity_ViewBinding, which also sends clicks on hq_yzm and xiugai to
     * onClick.
     */
    @BindView(R.id.edit_phone)
    EditText edit_phone;
    @BindView(R.id.yzm)
    EditText yzm;
    @BindView(R.id.hq_yzm)
    Button hqYzm;
    @BindView(R.id.xiugai)
    Button xiugai;

    /**
     * Request parameters. A new map is built on each click, so keys from a code request never
     * reach a change request or the other way round.
     */
    private HashMap<String, Object> hashMap;
    /**
     * Countdown started by the latest successful code request. It stays null until one succeeds.
     */
    private CountDownTimer timer;
    private ImageView back_finish;

    /**
     * No presenter; both network calls are made directly from onClick.
     */
    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_phone;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);


        // Found by hand rather than bound; it only closes this screen.
        back_finish = findViewById(R.id.back_finish);


        back_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });




    }


    @OnClick({R.id.hq_yzm, R.id.xiugai})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.hq_yzm:
                hashMap = new HashMap<>();

                // Only an empty field is rejected here. Any non-empty text is sent as the mobile
                // number.
                if (!edit_phone.getText().toString().isEmpty()) {
                    hashMap.put("mobile", edit_phone.getText());
                    // The event and table values are fixed for every code request from this
                    // screen.
                    hashMap.put("event", "changemobile");
                    hashMap.put("table", "merch");

                    RetrofitManager.getInstance().create().send(hashMap)
                            .compose(CommonSchedulers.io2main())
                            .subscribe(new CommonObserver<SendBean>() {
                                @Override
                                public void onNext(SendBean sendBean) {

                                    Toast.makeText(PhoneActivity.this, "" + sendBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    // A response code of 200 means the code was sent; any other
                                    // code only shows and logs the server message.
                                    if (sendBean.getCode() == 200) {
                                        Toast.makeText(PhoneActivity.this, "" + sendBean.getMsg(), Toast.LENGTH_SHORT).show();
                                        Log.e("TAG", "onNext: " + sendBean.getCode());
                                        // Runs 60 000 ms with 1 000 ms ticks, and each tick shows
                                        // whole seconds left by integer division: 42 300 ms
                                        // remaining shows 42. Only the button text changes.
                                        timer = new CountDownTimer(60000, 1000) {
                                            @Override
                                            public void onTick(long millisUntilFinished) {
                                                hqYzm.setText(millisUntilFinished / 1000 + "秒后重试");

                                            }

                                            @Override
                                            public void onFinish() {
                                                // When the countdown ends, the label is set to the
                                                // resend text.
                                                hqYzm.setText("重新发送");
                                            }
                                        }.start();
                                    } else {

                                        Log.e("TAG", "onNext: " + sendBean.getMsg());
                                        Toast.makeText(PhoneActivity.this, "" + sendBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {

                                    // Transport failures are only logged; the user sees no
                                    // message.
                                    Log.e("TAG", "onError: " + e.getMessage());
                                }
                            });
                } else {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.xiugai:
                if (hqYzm.getText().toString() != null && edit_phone.getText().toString() != null) {

                    hashMap = new HashMap<>();
                    hashMap.put("mobile", edit_phone.getText().toString());
                    // Sends the number and the entered code as plain strings. The server decides
                    // whether the pair matches.
                    hashMap.put("captcha", yzm.getText().toString());

                    RetrofitManager.getInstance().create().change(hashMap).compose(CommonSchedulers.io2main())
                            .subscribe(new CommonObserver<ChangeBean>() {
                                @Override
                                public void onNext(ChangeBean changeBean) {

                                    // 200 means the number was changed; for any other code the
                                    // server message is shown and the screen stays open.
                                    if (changeBean.getCode() == 200) {
                                        // no countdown exists if no code was requested here
                                        if (timer != null) {
                                            timer.cancel();
                                        }
                                        Toast.makeText(PhoneActivity.this, changeBean.getMsg() + "", Toast.LENGTH_SHORT).show();

                                        // Reuses the intent that started this screen as the
                                        // result. The new number from the response goes under
                                        // "mobile", and result code 2 tells the caller the change
                                        // succeeded.
                                        Intent intent = getIntent();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("mobile", changeBean.getData().getMobile() + "");
                                        intent.putExtras(bundle);
                                        setResult(2, intent);
                                        finish();

                                    } else {
                                        Toast.makeText(PhoneActivity.this, changeBean.getMsg() + "", Toast.LENGTH_SHORT).show();
                                    }


                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });


                }
                break;
        }
    }
}
