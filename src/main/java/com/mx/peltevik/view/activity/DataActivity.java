/*
 * Loads the profile through MerchantsPresenter in initData and fills the form in
 * onMerchantsSuccess, keeping the region ids in province, city and district. Picking an image
 * uploads it at once with HttpUtils and stores the returned server file name in avatar. save()
 * then sends the current fields, the region ids and, after a successful upload, that file name
 * through RetrofitManager's IApi. The region ids and avatar are the state shared by the load, the
 * picker callbacks, the upload and the save.
 */
package com.mx.peltevik.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.mx.peltevik.R;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.contract.IMerchantsContract;
import com.mx.peltevik.model.bean.JsonBeans;
import com.mx.peltevik.model.bean.LoginBean;
import com.mx.peltevik.model.bean.index_Bean;
import com.mx.peltevik.presenter.MerchantsPresenter;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.HttpUtils;
import com.mx.peltevik.utils.RetrofitManager;
import com.mx.peltevik.view.widget.A;
import com.mx.peltevik.view.widget.CircleImageview;
import com.mx.peltevik.view.widget.GlideEngine;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Response;

/**
 * Company data: shows the merchant profile from index_detail and saves name, region, address and
 * logo with index_edit; the phone is changed in PhoneActivity, which returns the new number with
 * result code 2.
 */
public class DataActivity extends BaseActivity<MerchantsPresenter> implements IMerchantsContract.IView {
    /**
     * Request code for PhoneActivity, matched in onActivityResult together with result code 2.
     */
    private static final int REQUEST_PHONE = 1;

    @BindView(R.id.logo)
    RelativeLayout logo;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.qy_name)
    TextView qy_Name;
    @BindView(R.id.quyu)
    TextView quyu;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.btn_bc)
    Button btnBc;
    @BindView(R.id.iv)
    CircleImageview iv;
    @BindView(R.id.rl_authentication)
    RelativeLayout rl_authentication;

    /**
     * Region ids are kept as strings; they start empty, are replaced by the loaded profile and by
     * the picker callback, and save() sends them as they are.
     */
    private String province = "";
    private String city = "";
    private String district = "";
    /**
     * Server file name of the last successful upload; it stays null until then, and save() leaves
     * m_avatar out while it is null.
     */
    private String avatar;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_data;
    }

    @Override
    protected MerchantsPresenter providePresenter() {
        return new MerchantsPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        findViewById(R.id.back_finish).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // Sends an empty parameter map; the reply is handled in onMerchantsSuccess and
        // onMerchantsFailure below.
        mPresenter.Merchants(new HashMap<>());
    }

    @OnClick({R.id.logo, R.id.phone, R.id.quyu, R.id.btn_bc})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.logo:
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // An empty result list is ignored. The first item's real path is
                                // uploaded right away, before save is pressed.
                                if (!result.isEmpty()) uploadLogo(new File(result.get(0).getRealPath()));
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
            case R.id.phone:
                startActivityForResult(new Intent(this, PhoneActivity.class), REQUEST_PHONE);
                break;
            case R.id.quyu:
                // The name callback only changes the shown label and the id callback only the
                // fields save() sends, so the label and the ids are updated separately.
                A.showPickerView(this, new A.onclicks() {
                    @Override
                    public void onselectName(String sheng, String shi, String qu) {
                        quyu.setText(sheng + " " + shi + " " + qu);
                    }

                    @Override
                    public void onselectId(int sheng, int shi, int qu) {
                        // Ids become strings through + "", e.g. 11 becomes "11".
                        province = sheng + "";
                        city = shi + "";
                        district = qu + "";
                    }
                });
                break;
            case R.id.btn_bc:
                save();
                break;
        }
    }

    private void uploadLogo(File file) {
        HttpUtils.okHttpUploadImage("api/v1/upload/upload", new HashMap<>(), Collections.singletonList(file),
                MediaType.parse("image/*"), Collections.singletonList("file1"), new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(() -> Toast.makeText(DataActivity.this, "上传失败", Toast.LENGTH_SHORT).show());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        JsonBeans beans = new Gson().fromJson(response.body().string(), JsonBeans.class);
                        // Only a 200 response with a non-empty file name list updates avatar. Its
                        // first entry is kept, and the preview shows the local file, not a
                        // download.
                        if (response.code() == 200 && beans.getData() != null && !beans.getData().getFileName().isEmpty()) {
                            avatar = beans.getData().getFileName().get(0);
                            runOnUiThread(() -> Glide.with(DataActivity.this).load(file).into(iv));
                        }
                    }
                });
    }

    private void save() {
        HashMap<String, String> map = new HashMap<>();
        // Keys are sent exactly as written, including m_ctiy.
        map.put("m_name", name.getText().toString());
        map.put("m_province", province);
        map.put("m_ctiy", city);
        map.put("m_district", district);
        map.put("m_address", address.getText().toString());
        if (avatar != null) map.put("m_avatar", avatar);
        // io2main runs the request on the IO scheduler and delivers it on the main thread, so the
        // observer can show toasts and finish the activity directly.
        RetrofitManager.getInstance().create().index_edit(map).compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<LoginBean>() {
                    @Override
                    public void onNext(LoginBean bean) {
                        Toast.makeText(DataActivity.this, bean.getMsg() + "", Toast.LENGTH_SHORT).show();
                        // The server message is shown for every reply; only code 200 closes the
                        // screen.
                        if (bean.getCode() == 200) finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(DataActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 with data carries a new number in the "mobile" extra; any other
        // result leaves the shown phone as it was.
        if (requestCode == REQUEST_PHONE && resultCode == 2 && data != null) {
            phone.setText(data.getStringExtra("mobile"));
        }
    }

    @Override
    public void onMerchantsSuccess(index_Bean bean) {
        // A non-200 code shows the server message and leaves the form unfilled.
        if (bean.getCode() != 200) {
            Toast.makeText(this, bean.getMsg() + "", Toast.LENGTH_SHORT).show();
            return;
        }
        index_Bean.DataBean data = bean.getData();
        qy_Name.setText(data.getM_name());
        name.setText(data.getM_name());
        phone.setText(data.getM_username());
        address.setText(data.getM_address());
        // Keeps the loaded ids, so a save that skips the picker sends the same region back.
        province = data.getM_province();
        city = data.getM_ctiy();
        district = data.getM_district();
        // The ids are parsed to int and the strings returned by A.show are joined with spaces,
        // e.g. "a", "b", "c" give "a b c" after trim. A null or non-numeric id throws
        // NumberFormatException and the label is left empty.
        try {
            String names = "";
            for (String area : A.show(Integer.parseInt(province), Integer.parseInt(city), Integer.parseInt(district))) {
                names += area + " ";
            }
            quyu.setText(names.trim());
        } catch (NumberFormatException e) {
            quyu.setText("");
        }
        // Shows R.mipmap.logo if the avatar URL fails to load.
        Glide.with(this).load(data.getM_avatar_dis()).error(R.mipmap.logo).into(iv);
    }

    @Override
    public void onMerchantsFailure(Throwable e) {
        Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
    }
}
