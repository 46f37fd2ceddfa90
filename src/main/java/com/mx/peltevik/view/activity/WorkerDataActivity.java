/*
 * Screen that shows a list from WorkDataBean results and lets the user search it. initView creates
 * the adapter and starts a Work request with an empty map. initData attaches the adapter and wires
 * four inputs: clearing the search text reloads, swipe-refresh repeats the last request, the
 * keyboard search action calls RetrofitManager's search, and a row tap opens ReleaseActivity. Work
 * results arrive in onWorkSuccess or onWorkFailure, and both stop the refresh spinner. The hashMap
 * field is shared by all of these, so whichever handler last replaced it decides what a refresh
 * sends.
 */
package com.mx.peltevik.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mx.peltevik.R;
import com.mx.peltevik.adepter.WorkData_Adepter;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.contract.IWorkData_Contract;
import com.mx.peltevik.model.bean.DelAllMailBean;
import com.mx.peltevik.model.bean.DelMailBean;
import com.mx.peltevik.model.bean.MerchMailListBean;
import com.mx.peltevik.model.bean.WorkDataBean;
import com.mx.peltevik.presenter.Work_Data_Presenter;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;
import com.mx.peltevik.view.widget.SerializableMap;

import java.util.HashMap;

public class WorkerDataActivity extends BaseActivity<Work_Data_Presenter> implements IWorkData_Contract.IView {
    private ImageView back_finish;
    private RecyclerView recy_item;
    private SwipeRefreshLayout swi;
    private HashMap<String, Object> hashMap;
    private WorkData_Adepter MyAdepter;
    private EditText edit_search;
    private TextView tv;

    @Override
    protected Work_Data_Presenter providePresenter() {
        return new Work_Data_Presenter();
    }

    @Override
    protected int provideLayoutId() {
        // addActivity runs each time BaseActivity asks for the layout id, registering this screen.
        addActivity(this);
        return R.layout.activity_worker_data;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        tv = findViewById(R.id.tv);
        back_finish = findViewById(R.id.back_finish);
        swi = findViewById(R.id.swi);
        recy_item = findViewById(R.id.recy_item);
        edit_search = findViewById(R.id.edit_search);
        // Created here so onWorkSuccess can fill it. It is attached to the RecyclerView later, in
        // initData.
        MyAdepter = new WorkData_Adepter();
        hashMap = new HashMap<>();

        // The first load uses an empty parameter map.
        mPresenter.Work(hashMap);
        back_finish.setOnClickListener(new View.OnClickListener() {
            private Intent intent;

            @Override
            public void onClick(View v) {
                intent = new Intent(WorkerDataActivity.this, ReleaseActivity.class);
                SerializableMap s_map = new SerializableMap();
                // ReleaseActivity receives a SerializableMap wrapping a fresh empty map under the
                // key "s_map". This also replaces the shared hashMap field before the screen
                // finishes.
                hashMap = new HashMap<>();

                s_map.setMap(hashMap);
                intent.putExtra("s_map", s_map);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        recy_item.setAdapter(MyAdepter);
        recy_item.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        //创建一个TextWatcher
        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only text that is empty after trimming reloads the list, so "  " counts as
                // cleared. Typing alone never searches; that waits for the keyboard action.
                if (TextUtils.isEmpty(edit_search.getText().toString().trim())) {
                    hashMap = new HashMap<>();
                    mPresenter.Work(hashMap);
                }
            }
        });
        swi.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Sends whatever hashMap last held. After a keyword search it is the keywords map,
                // so a refresh then passes keywords to Work rather than calling search.
                mPresenter.Work(hashMap);
            }
        });
        edit_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action is always consumed, even with empty text, so it does not fall
                // through to the default handling. Other actions return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = edit_search.getText().toString().trim();
                    Log.e("TAG", "onEditorAction: " + s);
                    if (!TextUtils.isEmpty(s)) {
                        hashMap = new HashMap<>();
                        // The trimmed keyword replaces the shared map, which later refreshes will
                        // reuse.
                        hashMap.put("keywords", s);
                        RetrofitManager.getInstance().create().search(hashMap)
                                .compose(CommonSchedulers.<WorkDataBean>io2main())
                                .subscribe(new CommonObserver<WorkDataBean>() {
                                    @Override
                                    public void onNext(WorkDataBean workDataBean) {
                                        // Only code 200 replaces the list and sets the header with
                                        // the result count, e.g. three results puts 3 in the text.
                                        // Other codes and errors leave the current list untouched.
                                        if (workDataBean.getCode() == 200) {
                                            MyAdepter.clear();
                                            tv.setText("搜索出" + workDataBean.getData().size() + "个师傅");
                                            MyAdepter.addAll(workDataBean.getData());
                                            MyAdepter.notifyDataSetChanged();

                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }
                                });
                    }
                    return true;
                }
                return false;
            }
        });
        MyAdepter.setOnclicks(new WorkData_Adepter.onclicks() {
            @Override
            public void onclicks(int position) {
                // A tapped row opens ReleaseActivity with an empty map and the row position as the
                // intent action, e.g. position 2 becomes "2". It then sends a
                // "JhanSendBroadcastFinish" broadcast carrying name "1", and finishes this screen,
                // in that order.
                Intent intent = new Intent(WorkerDataActivity.this, ReleaseActivity.class);
                SerializableMap s_map = new SerializableMap();
                hashMap = new HashMap<>();
                s_map.setMap(hashMap);
                intent.putExtra("s_map", s_map);
                intent.setAction("" + position);
                startActivity(intent);
                Intent intentss = new Intent();
                intentss.setAction("JhanSendBroadcastFinish");
                intentss.putExtra("name", "1");
                sendBroadcast(intentss);
                finish();
            }
        });
    }

    @Override
    public void onWorkSuccess(WorkDataBean workDataBean) {
        // Code 200 replaces the list and restores the default header text. Other codes show the
        // server's message and keep the old list. Either way the spinner stops below.
        if (workDataBean.getCode() == 200) {
            MyAdepter.clear();
            tv.setText("近期合作过的师傅");
            MyAdepter.addAll(workDataBean.getData());
            MyAdepter.notifyDataSetChanged();
        } else {
            Toast.makeText(WorkerDataActivity.this, "" + workDataBean.getMsg(), Toast.LENGTH_SHORT).show();
        }
        swi.setRefreshing(false);
    }

    @Override
    public void onWorkFailure(Throwable data) {
        // On failure the list is left as it was; only the refresh spinner is stopped.
        swi.setRefreshing(false);
    }

    /**
     * The remaining contract callbacks do nothing here. This class never starts the requests that
     * would call them.
     */
    @Override
    public void onDelAllMailSuccess(DelAllMailBean data) {

    }

    @Override
    public void onDelAllMailFailure(Throwable data) {

    }

    @Override
    public void onDelMailSuccess(DelMailBean data) {

    }

    @Override
    public void onDelMailFailure(Throwable data) {

    }

    @Override
    public void onMerchMailListSuccess(MerchMailListBean data) {

    }

    @Override
    public void onMerchMailListFailure(Throwable data) {

    }
}
