/*
 * Shows the merchant's certification status fetched through Status_Presenter and routes taps based
 * on it. The status request is sent with an empty parameter map when the view is set up and again
 * on every onResume. onStatusSuccess reveals the badge, license image, rejection reason or submit
 * row for the returned code and records that code in num. onClick then reads num to decide whether
 * tapping the certification row opens ID_CertificationActivity or only shows a toast, while the
 * upload button opens it whatever num holds.
 */
package com.mx.peltevik.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.mx.peltevik.R;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.contract.IStatusContract;
import com.mx.peltevik.model.bean.StatusBean;
import com.mx.peltevik.presenter.Status_Presenter;

import java.util.HashMap;

public class CertificationActivity extends BaseActivity<Status_Presenter> implements View.OnClickListener, IStatusContract.IView {
    private ImageView back_finish,iv_image;
    private RelativeLayout Rela_rz, Rela_status,rl_image;
    private TextView status,tv_reason;
    private Button but_upload;
    private HashMap<String, Object> hashMap;
    /**
     * Last status code from a 200 response; it stays -1 until one arrives, and since no case in
     * onClick matches -1, taps on the certification row do nothing until then.
     */
    private int num = -1;
    private LinearLayout ll_reason;
    @Override
    protected Status_Presenter providePresenter() {
        return new Status_Presenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        back_finish = findViewById(R.id.back_finish);
        Rela_rz = findViewById(R.id.Rela_rz);
        Rela_status = findViewById(R.id.Rela_status);
        status = findViewById(R.id.status);
        rl_image = findViewById(R.id.rl_image);
        iv_image = findViewById(R.id.iv_image);
        tv_reason = findViewById(R.id.tv_reason);
        ll_reason = findViewById(R.id.ll_reason);

        but_upload = findViewById(R.id.but_upload);

        back_finish.setOnClickListener(this);
        Rela_rz.setOnClickListener(this);
        but_upload.setOnClickListener(this);

        // The request carries no parameters, but Status still takes a map, so an empty one is
        // passed.
        hashMap = new HashMap<>();
        mPresenter.Status(hashMap);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_certification;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetched on each resume so that coming back from ID_CertificationActivity shows the
        // updated status.
        hashMap = new HashMap<>();
        mPresenter.Status(hashMap);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id ==  R.id.back_finish) {
            finish();
        } else if (id ==  R.id.Rela_rz) {//0为未提交，1为审核中，2为已通过，3为被驳回
            // Codes 0 and 3 both open the submission screen, while 1 and 2 only show a toast. Any
            // other value, including the initial -1, falls through with no action.
            switch (num) {
                case 0:
                    startActivity(new Intent(this, ID_CertificationActivity.class));
                    break;
                case 1:
                    Toast.makeText(this, "正在审核", Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    Toast.makeText(this, "已通过", Toast.LENGTH_SHORT).show();
                    break;
                case 3:
                    startActivity(new Intent(this, ID_CertificationActivity.class));
                    break;
            }
        } else if (id ==  R.id.but_upload) {
            // Unlike the certification row, this button ignores num; onStatusSuccess only makes it
            // visible for codes 1 to 3.
            startActivity(new Intent(this, ID_CertificationActivity.class));
        }
    }

    @Override
    public void onStatusSuccess(StatusBean bean) {
        // Non-200 responses leave the views and num untouched. For example, code 200 with
        // m_lstatus 3 shows the rejected badge, fills tv_reason from au_remake, loads the license
        // image with Glide and sets num to 3, so a later tap on Rela_rz opens the submission
        // screen again.
        if (bean.getCode() == 200) {
            switch (bean.getData().getM_lstatus()) {
                case 0:
                    // Status 0 only reveals Rela_status; no badge, image or upload button is
                    // shown.
                    Rela_status.setVisibility(View.VISIBLE);
                    num = 0;
                    break;
                case 1:
                    status.setVisibility(View.VISIBLE);
                    status.setText("审核中");
                    status.setBackground(getResources().getDrawable(R.drawable.sha_rz_shz));
                    num = 1;
                    rl_image .setVisibility(View.VISIBLE);
                    Glide.with(this).load(bean.getData().getM_license()).into(iv_image);
                    but_upload.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    status.setVisibility(View.VISIBLE);
                    status.setText("已认证");
                    status.setBackground(getResources().getDrawable(R.drawable.sha_rz_yrz));
                    num = 2;
                    rl_image .setVisibility(View.VISIBLE);
                    Glide.with(this).load(bean.getData().getM_license()).into(iv_image);
                    but_upload.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    status.setVisibility(View.VISIBLE);
                    status.setText("被驳回");
                    status.setBackground(getResources().getDrawable(R.drawable.sha_rz_bbh));
                    num = 3;
                    rl_image .setVisibility(View.VISIBLE);
                    ll_reason.setVisibility(View.VISIBLE);
                    tv_reason.setText(bean.getData().getAu_remake());
                    Glide.with(this).load(bean.getData().getM_license()).into(iv_image);
                    but_upload.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void onStatusFailure(Throwable throwable) {

    }
}
