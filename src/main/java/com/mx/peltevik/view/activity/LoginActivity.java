/*
 * Signs the user in with a phone number and password. Both text watchers and the agreement
 * checkbox call isTrue, which enables the login button only for an 11-character phone, a non-empty
 * password and a ticked box. A tap sends the credentials through LoginPresenter, and the answer
 * comes back in onLoginSuccess or onLoginFailure. On server code 200 the user data and token go
 * into the "name" preferences that LaunchActivity reads, and HomeActivity opens. The xy and
 * privacy links open server PDFs in GY_Activity.
 */
package com.mx.peltevik.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.mx.peltevik.R;
import com.mx.peltevik.app.App;
import com.mx.peltevik.app.Constant;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.contract.ILoginContract;
import com.mx.peltevik.model.bean.LoginBean;
import com.mx.peltevik.presenter.LoginPresenter;

import java.util.HashMap;

public class LoginActivity extends BaseActivity<LoginPresenter> implements ILoginContract.IView, View.OnClickListener {
    /**
     * Only privacy is marked for ButterKnife binding; the other views below are looked up with
     * findViewById in initView.
     */
    @BindView(R.id.privacy)
    TextView privacy;
    TextView xy;
    CheckBox cbAutoSignIn;
    EditText editPhone;
    EditText editPwd;
    Button loginBtn;
    TextView yzm;
    TextView zhuce;
    TextView wangji;
    private HashMap<String, Object> hashMap;

    @Override
    protected LoginPresenter providePresenter() {
        return new LoginPresenter();
    }

    @Override
    protected int provideLayoutId() {
        // Paired with removeActivity in onDestroy, so this screen stays registered for exactly as
        // long as it exists.
        addActivity(this);
        return R.layout.activity_login;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeActivity(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        xy = (TextView) findViewById(R.id.xy);
        cbAutoSignIn = (CheckBox) findViewById(R.id.cb_auto_sign_in);
        editPhone = (EditText) findViewById(R.id.edit_phone);
        editPwd = (EditText) findViewById(R.id.edit_pwd);
        loginBtn = (Button) findViewById(R.id.login_btn);
        yzm = (TextView) findViewById(R.id.yzm);
        zhuce = (TextView) findViewById(R.id.zhuce);
        wangji = (TextView) findViewById(R.id.wangji);
        loginBtn.setOnClickListener(this);
        yzm.setOnClickListener(this);
        zhuce.setOnClickListener(this);
        wangji.setOnClickListener(this);
        editPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each delete changes s and makes Android call afterTextChanged again recursively.
                // A character that slides into index i is therefore still checked by the nested
                // call: pasting "a中文b" deletes 中, the nested pass deletes 文, and "ab" remains.
                if (s.length() > 0) {
                    for (int i = 0; i < s.length(); i++) {
                        char c = s.charAt(i);
                        if (c >= 0x4E00 && c <= 0X9FFF) { // 汉字范围 4E00-9FFF
                            s.delete(i, i + 1);
                        }
                    }
                }
                // Runs after the stripping, so the button state reflects the cleaned password.
                isTrue();

            }
        });

        editPhone.addTextChangedListener(new TextWatcher() {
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

        // A click listener, so the button state is re-checked on every tap of the box.
        cbAutoSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isTrue();
            }
        });

        xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, GY_Activity.class);
                // The full URL is Constant.BASE_URL plus a static PDF path, handed to GY_Activity
                // in the "url" extra.
                intent.putExtra("url", Constant.BASE_URL + "static/企业版注册服务协议-1.0.pdf");
                startActivity(intent);
            }
        });

        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, GY_Activity.class);
                intent.putExtra("url", Constant.BASE_URL + "static/企业版隐私政策(1).pdf");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onLoginSuccess(LoginBean loginBean) {
        // A delivered reply can still be a rejected login: only server code 200 stores the
        // session, and any other code just shows the server's message.
        if (loginBean.getCode() == 200) {
            Toast.makeText(this, "" + loginBean.getMsg(), Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor edit = App.getAppContext().getSharedPreferences("name", Context.MODE_PRIVATE).edit();
            // Prefixing "" stores m_no as text whatever its type.
            edit.putString("id", "" + loginBean.getData().getM_no());
            edit.putString("user_name", loginBean.getData().getM_name());
            edit.putString("avatar", loginBean.getData().getM_avatar());
            edit.putString("token", loginBean.getData().getToken());
            // commit writes synchronously, so the token is on disk before HomeActivity starts and
            // a later launch finds it in LaunchActivity.
            edit.commit();
            startActivity(new Intent(LoginActivity.this, HomeActivity.class));
            finishAllActivity();
        } else {
            Toast.makeText(this, "" + loginBean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLoginFailure(Throwable throwable) {
        Log.i("TAG", "登录失败: " + throwable.toString());
        Toast.makeText(this, "登录失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.yzm:
                startActivity(new Intent(LoginActivity.this, CodeLogin_Activity.class));
                break;
            case R.id.zhuce:
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                break;
            case R.id.wangji:
                startActivity(new Intent(LoginActivity.this, Wj_Activity.class));
                break;
            case R.id.login_btn:
                hashMap = new HashMap<>();
                String phone = editPhone.getText().toString();
                String codes = editPwd.getText().toString();
                // Either field being empty blocks the request with the same toast; isTrue normally
                // keeps the button disabled in that case anyway.
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(codes)) {
                    Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    // The three keys form the map LoginPresenter.login receives; m_way is fixed to
                    // "password" on this screen.
                    hashMap.put("m_way", "password");
                    hashMap.put("m_username", phone);
                    hashMap.put("m_password_identify", codes);
                    mPresenter.login(hashMap);
                    // The phone is saved to the "phone" preferences as soon as the request is
                    // sent, before any reply, so it is kept even when the login fails.
                    SharedPreferences.Editor edit1 = getSharedPreferences("phone", Context.MODE_PRIVATE).edit();
                    edit1.putString("phone", phone);
                    edit1.commit();
                }
                break;
        }

    }

    /**
     * Enabled state, text colour and background are always set together, so the grey sha_false
     * look matches setEnabled(false). length counts characters, so any 11 characters pass;
     * "13800000000" with a password and an unticked box stays disabled.
     */
    private void isTrue() {
        if (editPhone.getText().length() == 11 && !editPwd.getText().toString().equals("")) {
            if (cbAutoSignIn.isChecked()) {
                loginBtn.setTextColor(Color.WHITE);
                loginBtn.setEnabled(true);
                loginBtn.setBackground(getResources().getDrawable(R.drawable.sha1));
            } else {
                loginBtn.setEnabled(false);
                loginBtn.setTextColor(getResources().getColor(R.color.color_acacac));
                loginBtn.setBackground(getResources().getDrawable(R.drawable.sha_false));
            }
        } else {
            loginBtn.setEnabled(false);
            loginBtn.setTextColor(getResources().getColor(R.color.color_acacac));
            loginBtn.setBackground(getResources().getDrawable(R.drawable.sha_false));
        }
    }
}
