/*
 * Runs the registration screen: it collects a name, phone number, SMS code and password, plus a
 * province/city/district picked from a picker dialog. Every edit, checkbox click and region choice
 * re-runs isTrue(), which enables the register button only when all inputs are filled and the
 * agreement box is ticked. Tapping the code button sends the phone number through RetrofitManager
 * and, on code 200, starts a 60-second countdown that blocks re-requests. Tapping register
 * rebuilds the request map and hands it to the presenter; onRegisterSuccess closes the screen on
 * code 200. The region ids held in Province, City and Area are shared between the picker callback
 * and the register click.
 */
package com.mx.peltevik.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mx.peltevik.R;
import com.mx.peltevik.app.Constant;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.contract.IRegisterContract;
import com.mx.peltevik.model.bean.RegisterBean;
import com.mx.peltevik.model.bean.SendBean;
import com.mx.peltevik.presenter.RegisterPresenter;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;
import com.mx.peltevik.view.widget.A;

import java.util.HashMap;

/**
 * Acts as the IRegisterContract view, with RegisterPresenter supplied through providePresenter().
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements IRegisterContract.IView {


    @BindView(R.id.register_LXRcontacts)
    EditText registerLXRcontacts;
    @BindView(R.id.register_phone)
    EditText registerPhone;
    @BindView(R.id.yzm)
    TextView yzm;
    @BindView(R.id.register_yzm)
    EditText registerYzm;
    @BindView(R.id.register_pwd)
    EditText registerPwd;
    @BindView(R.id.tvv)
    TextView tvv;
    @BindView(R.id.register_btn)
    Button registerBtn;
    @BindView(R.id.cb_auto_sign_in)
    CheckBox cbAutoSignIn;
    @BindView(R.id.xy)
    TextView xy;
    ImageView back_finish;
    /**
     * Numeric region ids kept as strings; they stay null until the picker's onselectId callback
     * runs, and the register click refuses to send while any is empty.
     */
    String Province, City, Area;
    /**
     * Replaced with a new map at the start of each click branch, so keys from a code request never
     * mix into a register request.
     */
    private HashMap<String, Object> hashMap;
    /**
     * Null until a code request returns code 200; onRegisterSuccess checks it before cancelling.
     */
    private CountDownTimer timer;
    private String dz, city, title, longitude, latitude;
    private Intent intent;

    @Override
    protected RegisterPresenter providePresenter() {
        return new RegisterPresenter();
    }

    @Override
    protected int provideLayoutId() {
        // Registers this activity through addActivity as a side effect of supplying the layout;
        // onDestroy undoes it with removeActivity.
        addActivity(this);
        return R.layout.activity_register;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        back_finish = findViewById(R.id.back_finish);
        hashMap = new HashMap<>();
        // Must run after the edit fields are bound, because it sets their hints directly.
        initmethod();
        back_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        registerPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a length of exactly 11 makes the code button clickable and swaps its
                // background; the validity check below runs on every edit regardless.
                if (s.length() == 11) {
                    yzm.setClickable(true);
                    yzm.setBackground(getResources().getDrawable(R.drawable.shape_yzmhq));
                }
                isTrue();
            }
        });
        registerYzm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isTrue();
            }
        });
        registerPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isTrue();
            }
        });
        // Ticking or unticking the agreement box re-checks whether registration may be enabled.
        cbAutoSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isTrue();
            }
        });
        registerLXRcontacts.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isTrue();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in provideLayoutId.
        removeActivity(this);
    }

    /**
     * Enables the register button only when the name, phone, code and password are non-empty, the
     * region label no longer shows its placeholder "省市区", and the agreement box is checked. For
     * example, with all four fields filled and a region chosen but the box unticked, the button
     * stays disabled and grey.
     */
    private void isTrue() {
        if (registerPhone.getText().toString().equals("")||registerYzm.getText().toString().equals("")||registerPwd.getText().toString().equals("")||registerLXRcontacts.getText().toString().equals("")||tvv.getText().toString().equals("省市区")||!cbAutoSignIn.isChecked()){
            registerBtn.setEnabled(false);
            registerBtn.setTextColor(getResources().getColor(R.color.color_acacac));
            registerBtn.setBackground(getResources().getDrawable(R.drawable.sha_false));
        }else {
            registerBtn.setTextColor(Color.WHITE);
            registerBtn.setEnabled(true);
            registerBtn.setBackground(getResources().getDrawable(R.drawable.sha1));

        }
    }

    private void initmethod() {
        // Each hint is wrapped in a 13dp AbsoluteSizeSpan covering the whole text (the true flag
        // means dip), so hints render at that size whatever the field's text size is.
        SpannableString hint = new SpannableString("商户简称(字数4-8个字)");
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(13, true);
        hint.setSpan(span, 0, hint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        registerLXRcontacts.setHint(new SpannedString(hint));
        SpannableString hint1 = new SpannableString("请输入手机号");
        AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(13, true);
        hint1.setSpan(span1, 0, hint1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        registerPhone.setHint(new SpannedString(hint1));
        SpannableString hint2 = new SpannableString("请输入验证码");
        AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(13, true);
        hint2.setSpan(span2, 0, hint2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        registerYzm.setHint(new SpannedString(hint2));
        SpannableString hint3 = new SpannableString("请输入密码");
        AbsoluteSizeSpan span3 = new AbsoluteSizeSpan(13, true);
        hint3.setSpan(span3, 0, hint3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        registerPwd.setHint(new SpannedString(hint3));
    }

    /**
     * These four ids are wired to this method by RegisterActivity_ViewBinding; the switch tells
     * them apart by view id.
     */
    @OnClick({R.id.register_btn, R.id.yzm, R.id.xy, R.id.xz,})

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_btn:
                hashMap = new HashMap<>();
                String l = registerLXRcontacts.getText().toString();
                String p = registerPhone.getText().toString();
                String y = registerYzm.getText().toString();
                String pw = registerPwd.getText().toString();
                // Re-checks every input here, including the picker ids, because isTrue() only
                // checks the region label and not Province, City and Area themselves.
                if (!TextUtils.isEmpty(l) && !TextUtils.isEmpty(p) && !TextUtils.isEmpty(y) && !TextUtils.isEmpty(pw) && !TextUtils.isEmpty(Province) && !TextUtils.isEmpty(City) && !TextUtils.isEmpty(Area)) {
                    if (cbAutoSignIn.isChecked()) {
                            hashMap.put("m_name", l);
                            hashMap.put("m_username", p);
                            hashMap.put("m_password", pw);
                            hashMap.put("m_identify_code", y);
                            hashMap.put("m_province", Province);
                            hashMap.put("m_ctiy", City);
                            hashMap.put("m_district", Area);
                            // Hands the map to the presenter; the response bean is handled in
                            // onRegisterSuccess below.
                            mPresenter.Register(hashMap);
                    } else {
                        Toast.makeText(this, "请勾选用户协议", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "请填写详细信息", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.yzm:
                hashMap = new HashMap<>();
                String phone = registerPhone.getText().toString();
                // Only checks that the phone is non-empty; the 11-character rule lives in the
                // phone text watcher.
                if (!TextUtils.isEmpty(phone)) {
                    hashMap.put("mobile", registerPhone.getText().toString());
                    // Fixed values for the code request alongside the phone number.
                    hashMap.put("event", "register");
                    hashMap.put("table", "merch");
                    RetrofitManager.getInstance().create().send(hashMap).compose(CommonSchedulers.io2main()).subscribe(new CommonObserver<SendBean>() {
                        @Override
                        public void onNext(SendBean sendBean) {
                            // Code 200 starts a 60000 ms timer ticking every 1000 ms; each tick
                            // shows whole seconds left by integer division, so 45300 ms left
                            // displays "45S".
                            if (sendBean.getCode() == 200) {
                                Toast.makeText(RegisterActivity.this, "" + sendBean.getMsg(), Toast.LENGTH_SHORT).show();
                                timer = new CountDownTimer(60000, 1000) {
                                    @Override
                                    public void onTick(long l) {
                                        yzm.setText(l / 1000 + "S");
                                        // Keeps the button unclickable for the whole countdown so
                                        // a second code cannot be requested.
                                        yzm.setClickable(false);
                                        yzm.setBackground(getResources().getDrawable(R.drawable.shape_yzmdd));

                                    }

                                    @Override
                                    public void onFinish() {
                                        // When the countdown ends the button is clickable again
                                        // with the resend label.
                                        yzm.setText("重新发送");
                                        yzm.setClickable(true);
                                        yzm.setBackground(getResources().getDrawable(R.drawable.shape_yzmhq));

                                    }
                                }.start();
                            } else {
                                // Any other code shows the server message and starts no countdown,
                                // so the button stays as it was.
                                Toast.makeText(RegisterActivity.this, "" + sendBean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network errors are only logged; the user sees no message.
                            Log.e("TAG", "onError: " + e.getMessage());
                        }
                    });
                } else {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.xz:
                // The picker reports through two callbacks: ids are stored for the request, names
                // update the label.
                A.showPickerView(RegisterActivity.this, new A.onclicks() {
                    @Override
                    public void onselectId(int ids_value, int id_values, int areaId) {
                        // Concatenating with "" turns each int into a non-empty string, so a
                        // picked id of 0 becomes "0" and still passes the emptiness check.
                        Province = ids_value + "";
                        City = id_values + "";
                        Area = areaId + "";
                        Log.e("TAG", "onselectId: " + ids_value + id_values + areaId);
                    }

                    @Override
                    public void onselectName(String province, String s, String s1) {
                        // Any text other than the placeholder counts as a chosen region in
                        // isTrue(), which is re-run right after.
                        tvv.setText(province + "\t" + s + "\t" + s1);
                        isTrue();
                    }
                });
                break;
            case R.id.xy:
                // This local intent shadows the intent field.
                Intent intent = new Intent(RegisterActivity.this, GY_Activity.class);
                // GY_Activity reads the document address from the "url" extra, built from
                // Constant.BASE_URL plus a fixed path.
                intent.putExtra("url", Constant.BASE_URL + "static/企业版注册服务协议-1.0.pdf");
                startActivity(intent);
                break;

        }
    }

    @Override
    public void onRegisterSuccess(RegisterBean bean) {
        // Only code 200 stops the countdown, shows the message and closes the screen; any other
        // code shows the message and leaves the form as it is.
        if (bean.getCode() == 200) {
            // The countdown only exists if a verification code was requested in this screen
            if (timer != null) {
                timer.cancel();
            }
            Toast.makeText(this, "" + bean.getMsg(), Toast.LENGTH_SHORT).show();
            Log.e("TAG", "onRegisterSuccess: " + bean.getMsg());
            finish();
        } else {
            Toast.makeText(this, "" + bean.getMsg(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onRegisterFailure(Throwable e) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate and fills the @BindView fields and the click wiring
        // through RegisterActivity_ViewBinding.
        ButterKnife.bind(this);

    }
}
