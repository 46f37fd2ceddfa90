/*
 * Screen for resetting a password. It first requests a verification code for the entered phone
 * number straight through RetrofitManager, then sends phone, code and new password through the
 * presenter's PassWord call. The presenter reports back through onQuestSuccess or onQuestFailure.
 * After a code is sent, a 60-second CountDownTimer keeps the request button unclickable. A
 * successful reset cancels that timer and closes the screen. The hashMap field is rebuilt on every
 * click, so each request carries only the values read at that moment.
 */
package com.mx.peltevik.view.activity;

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
import com.mx.peltevik.contract.IPassWordContract;
import com.mx.peltevik.model.bean.PassBean;
import com.mx.peltevik.model.bean.SendBean;
import com.mx.peltevik.presenter.PassWordPresenter;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.HashMap;

public class Wj_Activity extends BaseActivity<PassWordPresenter> implements IPassWordContract.IView {
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.yzm)
    EditText yzm;
    @BindView(R.id.hq_yzm)
    Button hqYzm;
    @BindView(R.id.PassWord)
    EditText PassWord;
    @BindView(R.id.xiugai)
    Button xiugai;
    /**
     * Null until the first successful code request. Each successful request creates and starts a
     * new timer in this field.
     */
    private CountDownTimer timer;
    private ImageView back_finish;
    /**
     * Request parameters. The field is reassigned on each button press rather than reused.
     */
    private HashMap<String, Object> hashMap;

    @Override
    protected PassWordPresenter providePresenter() {
        return new PassWordPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_wj;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        back_finish = findViewById(R.id.back_finish);
        // The back arrow only closes the screen. It touches neither the timer nor any pending
        // request.
        back_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Both buttons reach this method through the debouncing listeners installed by
     * Wj_Activity_ViewBinding. The switch picks the branch by the clicked view's id.
     */
    @OnClick({R.id.hq_yzm, R.id.xiugai})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.hq_yzm:
                hashMap = new HashMap<>();
                // The phone number is sent exactly as typed, untrimmed, together with fixed event
                // and table values.
                hashMap.put("mobile", editPhone.getText().toString());
                hashMap.put("event", "forget");
                hashMap.put("table", "merch");
                RetrofitManager.getInstance().create().send(hashMap)
                        .compose(CommonSchedulers.<SendBean>io2main())
                        .subscribe(new CommonObserver<SendBean>() {
                            @Override
                            public void onNext(SendBean sendBean) {
                                // Only response code 200 starts the countdown. Any other code just
                                // shows the server's message and leaves the button usable.
                                if (sendBean.getCode() == 200) {
                                    Toast.makeText(Wj_Activity.this, "" + sendBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    // Counts down 60000 ms in 1000 ms ticks. Integer division
                                    // truncates, so 59,999 ms left shows 59. Each tick also keeps
                                    // the button unclickable.
                                    timer = new CountDownTimer(60000, 1000) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                            hqYzm.setText(millisUntilFinished / 1000 + "秒后重试");
                                            hqYzm.setClickable(false);
                                        }

                                        @Override
                                        public void onFinish() {
                                            // When the countdown ends, the label is reset and the
                                            // button accepts clicks again.
                                            hqYzm.setText("重新发送");
                                            hqYzm.setClickable(true);
                                        }
                                    }.start();
                                } else {
                                    Toast.makeText(Wj_Activity.this, "" + sendBean.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed request never reaches the timer code, so the button
                                // stays clickable and can be pressed again right away.
                                Toast.makeText(Wj_Activity.this, "用户不存在", Toast.LENGTH_SHORT).show();
                                Log.e("TAG", "onError: " + e.getMessage());
                            }
                        });
                break;
            case R.id.xiugai:
                hashMap = new HashMap<>();
                if (editPhone.getText().toString() != null && yzm.getText().toString() != null && PassWord.getText().toString() != null) {
                    // Phone, code and new password are sent as typed. What the user sees next
                    // depends on the server's code and message in onQuestSuccess.
                    hashMap.put("mobile", editPhone.getText().toString());
                    hashMap.put("captcha", yzm.getText().toString());
                    hashMap.put("password", PassWord.getText().toString());
                    // The result comes back asynchronously through onQuestSuccess or
                    // onQuestFailure, not as a return value.
                    mPresenter.PassWord(hashMap);
                } else {
                    Toast.makeText(this, "1", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    public void onQuestSuccess(PassBean data) {
        // Code 200 means the reset was accepted. The timer is cancelled so its callbacks stop
        // touching the button of a finishing screen. It may still be null if no code was requested
        // on this screen.
        if (data.getCode() == 200) {
            if (timer != null) {
                timer.cancel();
            }
            Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            // Any other code shows the server's message and keeps the screen open for another
            // attempt.
            Toast.makeText(this, "" + data.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onQuestFailure(Throwable e) {
        // Failures are only logged. The user gets no toast here.
        Log.e("TAG", "onQuestFailure: " + e.getMessage());
    }
}
