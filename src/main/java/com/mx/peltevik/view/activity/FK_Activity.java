/*
 * Lets the user type feedback and posts it, together with a system value of 1, through the
 * Retrofit feedback call. The request runs on an IO thread and the reply is handled on the main
 * thread. A reply code of 200 shows a success toast and closes the screen; any other code shows a
 * fixed message about minimum length. No presenter is used, so providePresenter returns null.
 */
package com.mx.peltevik.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.mx.peltevik.R;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.model.bean.LoginBean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.HashMap;

public class FK_Activity extends BaseActivity {


    @BindView(R.id.fk)
    EditText fk;
    @BindView(R.id.fk_btn)
    Button fkBtn;
    ImageView back_finish;
    /**
     * Created once in initView and reused, so each submission overwrites both keys.
     */
    private HashMap<String, String> map;

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected int provideLayoutId() {
        addActivity(this);
        return R.layout.activity_fk;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        back_finish = findViewById(R.id.back_finish);
        map = new HashMap<>();
        back_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeActivity(this);
    }

    /**
     * The text is sent as typed, including empty text; whether it is long enough is judged only by
     * the server's reply code.
     */
    @OnClick(R.id.fk_btn)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fk_btn:
                if (fk.getText().toString() != null) {
                    map.put("content", fk.getText().toString());
                    map.put("system", "1");
                    RetrofitManager.getInstance().create().feedback(map).compose(CommonSchedulers.io2main())
                            .subscribe(new CommonObserver<LoginBean>() {
                                @Override
                                public void onNext(LoginBean loginBean) {
                                    if (loginBean.getCode() == 200) {
                                        Toast.makeText(FK_Activity.this, "反馈成功", Toast.LENGTH_SHORT).show();
                                        FK_Activity.this.finish();
                                    } else {
                                        // The server's own msg is not shown; every non-200 code
                                        // produces this same text.
                                        Toast.makeText(FK_Activity.this, "反馈内容最少五个字", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });
                }
                break;
        }
    }
}
