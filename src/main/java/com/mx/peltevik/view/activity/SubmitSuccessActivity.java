/*
 * Static confirmation screen that shows its layout, makes no requests and closes when the back
 * image is tapped.
 */
package com.mx.peltevik.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.mx.peltevik.R;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.base.BasePresenter;

public class SubmitSuccessActivity extends BaseActivity{
    private ImageView back_finish;
    @Override
    protected BasePresenter providePresenter() {
        // No presenter is supplied, since this screen sends no requests.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        back_finish=findViewById(R.id.back_finish);
        back_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_submit_success;
    }
}
