/*
 * Routes the app's entry point by login state. A "token" string in the "name" preferences, which
 * LoginActivity writes after a successful login, sends the user to HomeActivity. Without that
 * token the user goes to CodeLogin_Activity. The launch screen then finishes, so Back does not
 * return to it.
 */
package com.mx.peltevik.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.mx.peltevik.R;
import com.mx.peltevik.app.App;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.base.BasePresenter;

public class LaunchActivity extends BaseActivity {
    private boolean flag;
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        SharedPreferences name = App.getAppContext().getSharedPreferences("name", Context.MODE_PRIVATE);

        String token = name.getString("token", null);

        Intent intent = null;

        if (token != null) {
            intent = new Intent(this, HomeActivity.class);
        } else {
            intent = new Intent(this, CodeLogin_Activity.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }
}
