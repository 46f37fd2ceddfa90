/*
 * Shows a worker's name and round avatar, and either lets the user score three aspects with rating
 * bars or shows an earlier score read-only. initData attaches the rating listeners first and then
 * fills the screen from Intent extras. Each change to one of the three bars rewrites that bar's
 * score label and recomputes the rounded average shown in fen and pj_Bar. Pressing btn_pj sends
 * the three whole-number scores, with the order id taken from the Intent action, to Ev_Presenter;
 * onEvSuccess closes the screen only when the reply code is 200.
 */
package com.mx.peltevik.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.mx.peltevik.R;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.contract.IEvContract;
import com.mx.peltevik.model.bean.EvBean;
import com.mx.peltevik.presenter.Ev_Presenter;
import com.mx.peltevik.utils.T;

import java.math.BigDecimal;
import java.util.HashMap;

public class Evaluate_Activity extends BaseActivity<Ev_Presenter> implements IEvContract.IView {

    @BindView(R.id.txx)
    ImageView txx;
    @BindView(R.id.name)
    TextView tv_name;
    @BindView(R.id.a)
    TextView a;
    @BindView(R.id.RBar_td)
    RatingBar RBarTd;
    @BindView(R.id.b)
    TextView b;
    @BindView(R.id.btn_pj)
    Button btn_pj;
    @BindView(R.id.RBar_sd)
    RatingBar RBarSd;
    @BindView(R.id.pj_Bar)
    RatingBar pj_Bar;
    @BindView(R.id.c)
    TextView c;
    @BindView(R.id.RBar_cd)
    RatingBar RBarCd;
    @BindView(R.id.df)
    TextView df;
    @BindView(R.id.td_tv)
    TextView tdTv;
    @BindView(R.id.sd_tv)
    TextView sdTv;
    @BindView(R.id.cd_tv)
    TextView cdTv;
    @BindView(R.id.fen)
    TextView fen;
    /**
     * Order id for the submission, read from the launching Intent's action string rather than from
     * an extra.
     */
    private String action;
    /**
     * Rebuilt on every valid press of btn_pj, so no value from an earlier attempt carries over.
     */
    private HashMap<String, Object> hashMap;
    private ImageView back_finish;


    @Override
    protected Ev_Presenter providePresenter() {
        return new Ev_Presenter();
    }

    @Override
    protected int provideLayoutId() {
        // Adds this activity to the base class's tracked list; onDestroy removes it, so the two
        // calls must stay paired.
        addActivity(this);
        return R.layout.activity_evaluate;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeActivity(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        back_finish = findViewById(R.id.back_finish);
        back_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Listeners must be attached before the setRating calls below, because setRating fires
        // them, and that is what fills the per-aspect labels when an earlier score is shown.
        RatingBar();
        Intent intent = getIntent();
        // 返回启动该Activity的Intent对象
        action = intent.getAction();
        // isTrue marks an order that is already rated: the stored scores are shown and every input
        // is disabled. Otherwise the bars start empty for a new rating.
        boolean booleanExtra = intent.getBooleanExtra("isTrue", false);
        if (booleanExtra) {
            String service = intent.getStringExtra("service");
            String efficiency = intent.getStringExtra("efficiency");
            String level = intent.getStringExtra("level");
            String avg = intent.getStringExtra("avg");
            // Each score extra must hold numeric text, because Float.valueOf throws on null or
            // non-numeric input.
            RBarTd.setRating(Float.valueOf(service));
            RBarSd.setRating(Float.valueOf(efficiency));
            RBarCd.setRating(Float.valueOf(level));
            // Set after the three bars so that the stored average replaces the value the listeners
            // computed.
            pj_Bar.setRating(Float.valueOf(avg));
            RBarTd.setEnabled(false);
            RBarSd.setEnabled(false);
            RBarCd.setEnabled(false);
            btn_pj.setEnabled(false);
            btn_pj.setBackgroundColor(Color.parseColor("#F0F0F0"));
            btn_pj.setText("已评价");
            String name = intent.getStringExtra("name");
            String avater = intent.getStringExtra("avater");
            // A missing name extra shows as the text null followed by the suffix, since string
            // concatenation turns null into "null".
            tv_name.setText(name + "师傅");
            RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
            Glide.with(this).load(avater).apply(options).into(txx);
        } else {
            String name = intent.getStringExtra("name");
            String avater = intent.getStringExtra("avater");
            tv_name.setText(name + "师傅");
            RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
            Glide.with(this).load(avater).apply(options).into(txx);
        }
    }

    /**
     * Does nothing, and shows no message, while any of the three bars is still at zero. Ratings
     * are truncated to ints, not rounded: 3.5 is sent as 3.
     */
    @OnClick(R.id.btn_pj)
    public void onClick() {
        hashMap = new HashMap<>();
        Log.e("TAG", "RBarCd: " + RBarCd.getRating() + "RBarTd: " + RBarTd.getRating() + "RBarSd: " + RBarSd.getRating());
        if (!(RBarCd.getRating() == 0.0 || RBarSd.getRating() == 0.0 || RBarTd.getRating() == 0.0)) {
            hashMap.put("order_id", action);
            hashMap.put("service", new Double(RBarTd.getRating()).intValue());
            hashMap.put("efficiency", new Double(RBarSd.getRating()).intValue());
            hashMap.put("level", new Double(RBarCd.getRating()).intValue());
            mPresenter.Ev(hashMap);
        }
    }

    /**
     * Each listener writes its bar's value plus 分 to the matching label. It then passes its own
     * new value, together with the other two bars' current values, to average, so the average
     * reflects all three bars.
     */
    private void RatingBar() {
        RBarTd.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                tdTv.setText(rating + "分");
                average(rating, RBarSd.getRating(), RBarCd.getRating());
            }
        });
        RBarSd.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                sdTv.setText(rating + "分");
                average(RBarTd.getRating(), rating, RBarCd.getRating());
            }
        });
        RBarCd.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                cdTv.setText(rating + "分");
                average(RBarTd.getRating(), RBarSd.getRating(), rating);
            }
        });
    }

    /**
     * Takes the plain mean of the three scores, rounds it half up to a whole number for fen, then
     * reads that text back as the pj_Bar rating. Example: 4, 5 and 5 give 14 / 3 = 4.67, shown as
     * 5; 4, 4 and 5 give 4.33, shown as 4; 2.5, 2.5 and 2.5 give exactly 2.5, rounded up to 3.
     */
    private void average(double rating, double rating1, double rating2) {
        double v = rating + rating1 + rating2;
        double v1 = v / 3.0;
        double ceil = Math.ceil(v1);
        BigDecimal b1 = null;
        // setScale(0) leaves no decimal point in the string, which the Integer.valueOf call two
        // lines down depends on.
        b1 = new BigDecimal(v1).setScale(0, BigDecimal.ROUND_HALF_UP);
        fen.setText(b1 + "");
        pj_Bar.setRating(Integer.valueOf(fen.getText().toString()));
    }

    @Override
    public void onEvSuccess(EvBean evBean) {
        // Code 200 shows the server message and closes the screen. Any other code shows the
        // message and keeps the screen open so the user can submit again.
        if (evBean.getCode() == 200) {
            T.toastUI(Evaluate_Activity.this, evBean.getMsg(), 3);
            finish();
        } else {
            T.toastUI(Evaluate_Activity.this, evBean.getMsg(), 3);
        }
    }

    @Override
    public void onEvFailure(Throwable e) {

    }
}
