/*
 * Lists the user's workers and lets them add or remove a worker as a favourite. initView requests
 * page 1 through MyWorkerPresenter. onMyWorkerSuccess fills the adapter, or shows the
 * Liner_default placeholder when the list is empty. The adapter callbacks set in initData send
 * favourite changes through mPresenter.Coll, and a successful change requests page 1 again so the
 * list reflects it. Tapping an item opens DatailsActivity with the worker id.
 */
package com.mx.peltevik.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mx.peltevik.R;
import com.mx.peltevik.adepter.MyWorkerAdepter;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.contract.IMyWorkerContract;
import com.mx.peltevik.model.bean.CollBean;
import com.mx.peltevik.model.bean.MyWorkerbean;
import com.mx.peltevik.presenter.MyWorkerPresenter;
import com.mx.peltevik.utils.CallPhoneUtils;

import java.util.HashMap;

public class MyWorkerActivity extends BaseActivity<MyWorkerPresenter> implements View.OnClickListener, IMyWorkerContract.IView {

    private ImageView back_finish;
    private XRecyclerView XRecyclerView;
    private TextView title;
    private LinearLayout Liner_default;
    private MyWorkerAdepter adepter;
    /**
     * Request parameters, rebuilt for each call; page is always 1 here, so only the first page is
     * ever requested.
     */
    private HashMap<String, Object> hashMap;
    private Intent intent;

    @Override
    protected MyWorkerPresenter providePresenter() {
        return new MyWorkerPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_my_worker;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        title = (TextView) findViewById(R.id.title);
        back_finish = (ImageView) findViewById(R.id.back_finish);
        Liner_default = (LinearLayout) findViewById(R.id.Liner_default);
        XRecyclerView = (XRecyclerView) findViewById(R.id.XRecyclerView);

        title.setText("我的师傅");

        back_finish.setOnClickListener(this);

        adepter = new MyWorkerAdepter();
        XRecyclerView.setAdapter(adepter);
        XRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        hashMap = new HashMap<>();
        hashMap.put("page", 1);
        mPresenter.MyWorker(hashMap);

    }

    @Override
    protected void initData() {
        super.initData();

        adepter.setOnck(new MyWorkerAdepter.onck() {
            @Override
            public void onck(int id, int type, int position) {
                // type chooses the action: 0 sends status 1 at once, while 1 asks for confirmation
                // and sends status 0 only from the confirmation callback.
                if (type == 0) {
                    //收藏
                    hashMap = new HashMap<>();
                    hashMap.put("worker_id", id);
                    hashMap.put("status", 1);
                    mPresenter.Coll(hashMap);
                }else if (type == 1) {
                    //取消收藏
                    hashMap = new HashMap<>();
                    // The map is created now but filled and sent only inside the callback, so no
                    // request goes out if the user does not confirm.
                    CallPhoneUtils.ShowCancel(MyWorkerActivity.this, new CallPhoneUtils.finish() {
                        @Override
                        public void finish() {
                            hashMap.put("worker_id", id);
                            hashMap.put("status", 0);
                            mPresenter.Coll(hashMap);
                        }
                    });
                }
            }
        });

        adepter.setOnckId(new MyWorkerAdepter.onckId() {
            @Override
            public void onck(int id) {
                intent = new Intent(MyWorkerActivity.this, DatailsActivity.class);
                // The worker id travels as the intent's action string rather than as an extra; id
                // 42 becomes action "42".
                intent.setAction(String.valueOf(id));
                startActivity(intent);
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_finish:
                finish();
                break;
        }
    }

    @Override
    public void onMyWorkerSuccess(MyWorkerbean myWorkerbean) {
        // A non-200 reply leaves the screen as it was.
        if (myWorkerbean.getCode() == 200) {
            if (myWorkerbean.getData().size()>0){
                // addAll replaces the rows shown, so reloading after a favourite change shows
                // page 1 afresh.
                adepter.addAll(myWorkerbean.getData());
                adepter.notifyDataSetChanged();
                Liner_default.setVisibility(View.GONE);
                XRecyclerView.setVisibility(View.VISIBLE);
            }else{
                // Hiding the list, not emptying the adapter, is what leaves the placeholder as the
                // only content shown.
                XRecyclerView.setVisibility(View.GONE);
                adepter.notifyDataSetChanged();
                Liner_default.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onMyWorkerFailure(Throwable throwable) {
        // Only logged; the list keeps whatever it showed before.
        Log.e("TAG", "onMyWorkerFailure: " + throwable.getMessage());
    }

    @Override
    public void onCollSuccess(CollBean arrangementbean) {
        // Only code 200 triggers the reload; the server's message is toasted either way.
        if (arrangementbean.getCode()==200){
            hashMap = new HashMap<>();
            hashMap.put("page", 1);
            mPresenter.MyWorker(hashMap);
        }
        Toast.makeText(this, ""+arrangementbean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCollFailure(Throwable throwable) {

    }
}
