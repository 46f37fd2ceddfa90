/*
 * Lets a user log in with a phone number and an SMS verification code. Text watchers and the
 * agreement checkbox drive isTrue, which enables the login button only when the phone has 11
 * characters, a code has been typed and the checkbox is ticked. Tapping the code button calls the
 * send endpoint directly through RetrofitManager and, on success, runs a 60-second CountDownTimer
 * that locks the button. Tapping login saves the phone number and passes the form to
 * LoginPresenter, whose success callback stores the session data and moves to HomeActivity. The
 * other links open the password login, registration, reset and agreement screens.
 */
package com.mx.peltevik.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.mx.peltevik.R;
import com.mx.peltevik.app.App;
import com.mx.peltevik.app.Constant;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.contract.ILoginContract;
import com.mx.peltevik.model.bean.LoginBean;
import com.mx.peltevik.model.bean.SendBean;
import com.mx.peltevik.presenter.LoginPresenter;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;
import com.mx.peltevik.utils.StringUtils;

import java.util.HashMap;

public class CodeLogin_Activity extends BaseActivity<LoginPresenter> implements ILoginContract.IView {
    @BindView(R.id.Code_phone)
    EditText Code_Phone;
    @BindView(R.id.Code_yzm)
    TextView Code_Yzm;
    @BindView(R.id.Code_pwd)
    EditText Code_Pwd;
    @BindView(R.id.pwd)
    ImageView pwd;
    @BindView(R.id.zhanghao)
    TextView zhanghao;
    @BindView(R.id.Code_btn)
    Button Code_Btn;
    @BindView(R.id.zhuce)
    TextView zhuce;
    @BindView(R.id.wangji)
    TextView wangji;
    private CheckBox cbAutoSignIn;

    /**
     * Holds the current resend countdown so onLoginSuccess can cancel it; each successful send
     * replaces it with a new timer.
     */
    private CountDownTimer timer;
    private TextView xy;
    private Intent intent;
    /**
     * Request parameters, rebuilt for each send-code or login tap so no keys carry over between
     * requests.
     */
    private HashMap<String, Object> hashMap;

    @BindView(R.id.privacy)
    TextView privacy;

    @Override
    protected LoginPresenter providePresenter() {
        return new LoginPresenter();
    }

    @Override
    protected int provideLayoutId() {
        // addActivity here is paired with removeActivity in onDestroy; finishAllActivity is called
        // after a successful login.
        addActivity(this);
        return R.layout.activity_code_login;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeActivity(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        xy = findViewById(R.id.xy);
        cbAutoSignIn = findViewById(R.id.cb_auto_sign_in);
        SharedPreferences dialog = getSharedPreferences("dialogFlag", MODE_PRIVATE);
        StringUtils.object2String(dialog.getString("strFlag", ""));

        xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CodeLogin_Activity.this, GY_Activity.class);
                // GY_Activity receives the document address in the url extra; this one points to
                // the service agreement PDF under BASE_URL.
                intent.putExtra("url", Constant.BASE_URL + "static/service-agreement.pdf");
                startActivity(intent);
            }
        });

        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CodeLogin_Activity.this, GY_Activity.class);
                intent.putExtra("url", Constant.BASE_URL + "static/privacy-policy.pdf");
                startActivity(intent);
            }
        });

        Code_Phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 11 characters makes the code button clickable; any other length, such as
                // 10 or 12, greys it out and disables it. The login button is re-checked as well,
                // since its rule also depends on the phone length.
                if (s.toString().length() == 11) {
                    Code_Yzm.setBackground(getResources().getDrawable(R.drawable.shape_yzmhq));
                    Code_Yzm.setClickable(true);
                } else {
                    Code_Yzm.setBackground(getResources().getDrawable(R.drawable.shape_yzmdd));
                    Code_Yzm.setClickable(false);
                }
                isTrue();
            }
        });
        Code_Pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing or deleting the code can change whether the login button may be enabled.
                isTrue();
            }
        });

        cbAutoSignIn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The checkbox is part of isTrue's condition, so toggling it re-checks the login
                // button.
                isTrue();
            }
        });
    }

    @Override
    public void onLoginSuccess(LoginBean bean) {
        // Only code 200 counts as a successful login; any other code just shows the server
        // message.
        if (bean.getCode() == 200) {
            Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
            SharedPreferences name = App.getAppContext().getSharedPreferences("name", MODE_PRIVATE);
            // Stops the resend countdown so its ticks stop updating the code button once the user
            // is logged in.
            if (timer != null) {
                timer.cancel();
            }
            SharedPreferences.Editor edit = name.edit();
            edit.putString("id", bean.getData().getId() + "");
            edit.putString("user_name", bean.getData().getM_name());
            edit.putString("token", bean.getData().getToken());
            // commit writes synchronously, so id, user_name and token are stored before
            // HomeActivity starts.
            edit.commit();

            startActivity(new Intent(this, HomeActivity.class));
            finishAllActivity();
        } else {
            Toast.makeText(this, bean.getMsg() + "", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLoginFailure(Throwable throwable) {
        // Errors raised by the request land here instead of onLoginSuccess, so there is no server
        // message to show and a fixed toast is used.
        Toast.makeText(this, "登录失败请检查账号或密码", Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.zhanghao, R.id.Code_btn, R.id.Code_yzm, R.id.wangji, R.id.zhuce, R.id.Code_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wangji:
                intent = new Intent(this, Wj_Activity.class);
                startActivity(intent);
                break;
            case R.id.zhanghao:
                intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                break;
            case R.id.zhuce:
                intent = new Intent(this, RegisterActivity.class);
                startActivity(intent);
                break;
            case R.id.Code_yzm:
                hashMap = new HashMap<>();
                // Only emptiness is checked here; the 11-character rule is applied by the phone
                // watcher, which decides whether this view is clickable.
                if (!TextUtils.isEmpty(Code_Phone.getText().toString())) {
                    hashMap.put("mobile", Code_Phone.getText().toString());
                    // The send request carries the number plus fixed event and table values; only
                    // the number comes from the form.
                    hashMap.put("event", "mobilelogin");
                    hashMap.put("table", "merch");
                    RetrofitManager.getInstance().create()
                            .send(hashMap)
                            .compose(CommonSchedulers.io2main())
                            .subscribe(new CommonObserver<SendBean>() {
                                @Override
                                public void onNext(SendBean sendBean) {
                                    if (sendBean.getCode() == 200) {
                                        Toast.makeText(CodeLogin_Activity.this, sendBean.getMsg() + "", Toast.LENGTH_SHORT).show();
                                        // 60,000 ms with 1,000 ms ticks: onTick gets the remaining
                                        // milliseconds, so for example 59,400 shows as 59S through
                                        // integer division. The button stays unclickable until
                                        // onFinish relabels it for resending.
                                        timer = new CountDownTimer(60000, 1000) {
                                            @Override
                                            public void onTick(long l) {
                                                Code_Yzm.setBackground(getResources().getDrawable(R.drawable.shape_yzmdd));
                                                Code_Yzm.setText(l / 1000 + "S");
                                                Code_Yzm.setClickable(false);
                                            }

                                            @Override
                                            public void onFinish() {
                                                Code_Yzm.setBackground(getResources().getDrawable(R.drawable.shape_yzmhq));
                                                Code_Yzm.setClickable(true);
                                                Code_Yzm.setText("重新发送");
                                            }
                                        }.start();

                                    } else {
                                        Toast.makeText(CodeLogin_Activity.this, sendBean.getMsg() + "", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    // Errors from the send call show the throwable's message; no
                                    // countdown starts, so the user can tap again at once.
                                    Toast.makeText(CodeLogin_Activity.this, throwable.getMessage() + "", Toast.LENGTH_SHORT).show();
                                    Log.e("TAG", "onError: " + throwable.getMessage());
                                }
                            });
                } else {
                    Toast.makeText(CodeLogin_Activity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.Code_btn:
                hashMap = new HashMap<>();
                if (!TextUtils.isEmpty(Code_Phone.getText().toString())) {
                    // An empty code field ends the tap with no message; isTrue normally keeps the
                    // login button disabled in that case.
                    if (!TextUtils.isEmpty(Code_Pwd.getText().toString())) {
                        // The phone number is saved in the phone preferences before the request is
                        // sent, so it is kept even if the login fails.
                        SharedPreferences phone = getSharedPreferences("phone", MODE_PRIVATE);
                        SharedPreferences.Editor edit = phone.edit();
                        edit.putString("phone", Code_Phone.getText().toString());
                        edit.commit();
                        // m_way selects code-based login, with the phone sent as m_username and
                        // the code as m_password_identify.
                        hashMap.put("m_way", "identify");
                        hashMap.put("m_username", Code_Phone.getText().toString());
                        hashMap.put("m_password_identify", Code_Pwd.getText().toString());
                        mPresenter.login(hashMap);
                    }
                } else {
                    Toast.makeText(CodeLogin_Activity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void isTrue() {
        Code_Phone.getText().length();
        // All three conditions must hold: 11 characters of phone, a non-empty code and a ticked
        // checkbox. For example, a full phone and code with the box unticked still leaves the
        // button disabled and grey.
        if (Code_Phone.getText().length() == 11 && !Code_Pwd.getText().toString().equals("") && cbAutoSignIn.isChecked()) {
            Code_Btn.setTextColor(0xffffffff);
            Code_Btn.setEnabled(true);
            Code_Btn.setBackground(getResources().getDrawable(R.drawable.sha1));
        } else {
            Code_Btn.setEnabled(false);
            Code_Btn.setTextColor(getResources().getColor(R.color.color_acacac));
            Code_Btn.setBackground(getResources().getDrawable(R.drawable.sha_false));
        }
    }
}
