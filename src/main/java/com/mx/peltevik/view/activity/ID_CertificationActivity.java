/*
 * Lets the user photograph a document and upload it. Tapping the pick area checks the camera
 * permission. If granted it opens the EasyPhotos camera under request code 101, otherwise it asks
 * for the permission under code 100. The capture result reaches onActivityResult, where Luban
 * compresses the first photo and its onSuccess appends the file to list and shows it in iv.
 * Tapping submit posts list's first file as multipart part "file" to the licence endpoint. dialog
 * stays up until the OkHttp callback answers, and HTTP 200 opens SubmitSuccessActivity.
 */
package com.mx.peltevik.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.mx.peltevik.R;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.utils.HttpUtils;
import com.mx.peltevik.view.widget.LoadProgressDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Response;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ID_CertificationActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout pick;
    private TextView text;
    private Button btn_tj;
    /**
     * Compressed photos in capture order; only index 0 is ever uploaded.
     */
    private List<File> list = new ArrayList<File>();
    /**
     * Grows in step with list, one empty string per compressed photo; nothing in this class reads
     * it.
     */
    private List<String> name = new ArrayList<>();
    private ImageView back_finish, iv;
    private LoadProgressDialog dialog;
    /**
     * Form fields for the upload, rebuilt empty on each submit tap, so only the image part carries
     * data.
     */
    private HashMap<String, String> hashMap;
    private static final String TAG = "TAGTAG";

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        pick = (RelativeLayout) findViewById(R.id.pick);
        text = (TextView) findViewById(R.id.text);
        btn_tj = (Button) findViewById(R.id.btn_tj);
        back_finish = (ImageView) findViewById(R.id.back_finish);
        iv = (ImageView) findViewById(R.id.iv);
        pick.setOnClickListener(this);
        btn_tj.setOnClickListener(this);
        dialog = new LoadProgressDialog(this, "请稍等", false);

        back_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_id_certification;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_tj:
                // nothing to upload until a photo has been taken
                if (list.isEmpty()) {
                    break;
                }
                hashMap = new HashMap<>();
                dialog.show();
                // list.get(0) cannot throw here because the empty case broke out of the switch
                // above.
                HttpUtils.okHttpUploadImageFile("api/v1/merch/license", hashMap, list.get(0), MediaType.parse("image/*"), "file", new Callback() {

                    @Override
                    public void onFailure(Call call, IOException e) {
                        dialog.dismiss();
                        Toast.makeText(ID_CertificationActivity.this, "失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Only status 200 counts as success; any other code, even another 2xx,
                        // gets the same failure toast as a network error.
                        if (response.code() == 200){
                            dialog.dismiss();
                            Toast.makeText(ID_CertificationActivity.this, "成功", Toast.LENGTH_SHORT).show();
                            // finish() only schedules this screen's destruction, so the
                            // startActivity below still runs and the success screen opens in its
                            // place.
                            finish();
                            Intent intent = new Intent(ID_CertificationActivity.this,SubmitSuccessActivity.class);
                            startActivity(intent);
                        }else{
                            dialog.dismiss();
                            Toast.makeText(ID_CertificationActivity.this, "失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            case R.id.pick:
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
                    // Request code 101 is what onActivityResult matches; the authority must match
                    // a FileProvider declared for the app for the camera output to be shared.
                    EasyPhotos.createCamera(this, true)
                            .setFileProviderAuthority("com.mx.peltevik.fileprovider")
                            .start(101);
                } else {
                    // Only the camera permission is requested; a later tap once it is granted
                    // takes the camera branch above.
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA,},
                            100);
                }
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture delivers null data and is ignored; resultPhotos.get(0) relies on
        // EasyPhotos returning at least one photo.
        if (requestCode == 101 && data != null) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
            String path = resultPhotos.get(0).path;
            Luban.with(this)
                    .load(path)
                    .ignoreBy(100)
                    .setTargetDir(Environment.getExternalStorageDirectory().getAbsolutePath())
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // Swaps the prompt and pick area for the preview; with pick invisible
                            // it no longer takes clicks, so no second capture can start from this
                            // screen.
                            text.setVisibility(View.INVISIBLE);
                            pick.setVisibility(View.INVISIBLE);
                            iv.setVisibility(View.VISIBLE);
                            list.add(file);
                            name.add("");
                            Glide.with(ID_CertificationActivity.this)
                                    .load(Uri.fromFile(file))
                                    .into(iv);
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    }).launch();
        }
    }
}
