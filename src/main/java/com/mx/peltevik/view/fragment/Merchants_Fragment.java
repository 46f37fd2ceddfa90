/*
 * Shows a merchant profile screen and sends taps on its rows to other screens. initView fills the
 * name, the ID and a circular avatar from the "name" shared preferences. Each onResume then asks
 * MerchantsPresenter for fresh data, and onMerchantsSuccess either writes the server's values over
 * those views or shows the returned message. Most views come from the companion binding class, but
 * the fragment looks up two rows itself, and every bound row click ends up in onViewClicked.
 */
package com.mx.peltevik.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.mx.peltevik.R;
import com.mx.peltevik.app.App;
import com.mx.peltevik.base.BaseFragment;
import com.mx.peltevik.contract.IMerchantsContract;
import com.mx.peltevik.model.bean.index_Bean;
import com.mx.peltevik.presenter.MerchantsPresenter;
import com.mx.peltevik.utils.CallPhoneUtils;
import com.mx.peltevik.view.activity.CertificationActivity;
import com.mx.peltevik.view.activity.DataActivity;
import com.mx.peltevik.view.activity.MyWorkerActivity;
import com.mx.peltevik.view.activity.SZ_Activity;
import com.mx.peltevik.view.activity.WT_Activity;

import java.util.HashMap;

public class Merchants_Fragment extends BaseFragment<MerchantsPresenter> implements IMerchantsContract.IView {
    @BindView(R.id.call_phone)
    TextView callPhone;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.id)
    TextView id;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.wt)
    RelativeLayout wt;
    @BindView(R.id.phone)
    RelativeLayout phone;
    @BindView(R.id.setting)
    RelativeLayout setting;
    @BindView(R.id.Rela_qiye)
    RelativeLayout Rela_qiye;
    TextView qy_name;
    /**
     * These two rows are looked up in initView rather than filled by the binding class, because
     * that class wires them only for clicks and never assigns these fields.
     */
    RelativeLayout Rela_qiyerz;
    RelativeLayout Rela_myWorker;
    /**
     * Every branch of onViewClicked reuses this field, so it only ever holds the intent that was
     * launched last.
     */
    private Intent intent;
    private HashMap<String, Object> Map;
    /**
     * A new empty map is made before each presenter call, so this fragment adds no parameters to
     * the request.
     */
    private HashMap<String, String> hashMap;

    @Override
    protected int provideLayoutId() {
        return R.layout.item_merchants;
    }

    @Override
    protected MerchantsPresenter providePresenter() {
        return new MerchantsPresenter();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Rela_qiyerz = view.findViewById(R.id.Rela_qiyerz);
        Rela_myWorker = view.findViewById(R.id.Rela_myWorker);
        // Keys that are missing fall back to empty strings, so until the server reply arrives the
        // screen shows an empty name and an ID label with no number.
        SharedPreferences name = App.getAppContext().getSharedPreferences("name", Context.MODE_PRIVATE);

        if (name != null) {
            id.setText("ID：" + name.getString("id", ""));
            this.name.setText(name.getString("user_name", ""));
            // Glide crops the avatar to a circle and shows the app logo instead when the stored
            // URL fails to load.
            Glide.with(this).load(name.getString("avatar", ""))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.mipmap.logo).into(iv);
        } else {
            hashMap = new HashMap<>();
            mPresenter.Merchants(hashMap);
        }

    }

    @Override
    protected void lazyLoad() {
    }

    /**
     * Taps on the ID, the name or the enterprise row all open the same data screen. The phone row
     * passes a fixed number to CallPhoneUtils, and each other row opens its own screen.
     */
    @OnClick({R.id.setting, R.id.wt, R.id.phone, R.id.name, R.id.id, R.id.Rela_qiye, R.id.Rela_qiyerz, R.id.Rela_myWorker})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id:
            case R.id.name:
            case R.id.Rela_qiye:
                intent = new Intent(getActivity(), DataActivity.class);
                startActivity(intent);
                break;

            case R.id.Rela_qiyerz://企业认证

                intent = new Intent(getActivity(), CertificationActivity.class);
                startActivity(intent);
                break;
            case R.id.Rela_myWorker://我的员工
                intent = new Intent(getActivity(), MyWorkerActivity.class);
                startActivity(intent);
                break;
            case R.id.wt://我要问题反馈
                intent = new Intent(getActivity(), WT_Activity.class);
                startActivity(intent);
                break;
            case R.id.phone://打电话

                CallPhoneUtils.ShowTelPhone(getActivity(), "10000000000");
                break;

            case R.id.setting://设置
                intent = new Intent(getActivity(), SZ_Activity.class);
                startActivity(intent);
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs each time the fragment resumes, so the profile is fetched again after the user
        // returns from any screen opened in onViewClicked.
        hashMap = new HashMap<>();
        mPresenter.Merchants(hashMap);
    }

    @Override
    public void onMerchantsSuccess(index_Bean data) {
        // Only code 200 counts as success. Any other code shows the server's message as a toast,
        // and the "" prefix turns a null message into the text "null" rather than passing null.
        if (data.getCode() == 200) {
            index_Bean.DataBean bean = data.getData();
            name.setText(bean.getM_name());
            // The server values use an ASCII colon here, while initView uses a full-width colon.
            // The error image is ic_launcher here rather than the logo.
            id.setText("ID:" + bean.getM_no());
            Glide.with(this).load(bean.getM_avatar_dis())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.mipmap.ic_launcher).into(iv);
        } else {
            Toast.makeText(getActivity(), "" + data.getMsg(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onMerchantsFailure(Throwable e) {

    }
}
