/*
 * Shows a paged, pull-to-refresh list of workers loaded through the presenter's worker call, with
 * two tabs, a search box and collect/uncollect actions on each row. Every list request is a map
 * whose "type" comes from count and whose "page" comes from num. These two fields are the shared
 * state that onSelectSuccess reads to decide whether to clear the adapter and which empty-state
 * text to show. Collection changes go through Coll, and onCollSuccess reloads page 1 of the
 * current type. Tapping a row opens DatailsActivity for that worker.
 */
package com.mx.peltevik.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mx.peltevik.R;
import com.mx.peltevik.adepter.SelectWorkerAdepter;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.contract.ISelectWorkerContract;
import com.mx.peltevik.model.bean.CollBean;
import com.mx.peltevik.model.bean.SelectBean;
import com.mx.peltevik.presenter.SelectWorkerPresenter;
import com.mx.peltevik.utils.CallPhoneUtils;
import com.mx.peltevik.view.widget.LoadProgressDialog;
import com.selnotia.library.interfac.OnTabClickListener;
import com.selnotia.library.view.YPKTabLayoutView2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectActivity extends BaseActivity<SelectWorkerPresenter> implements ISelectWorkerContract.IView {
    private TextView title, default_name;
    private EditText edit_select;
    private YPKTabLayoutView2 mYPKTabLayoutView;
    private List<String> tabTextList = new ArrayList<>();
    private XRecyclerView xRecyclerView;
    private ImageView back_finish;
    private SelectWorkerAdepter adepter;
    /**
     * Request parameters for the presenter. Most paths replace it with a fresh map before a
     * request, but the search action writes into whatever map is current.
     */
    private HashMap<String, Object> map;
    private List<String> list = new ArrayList<>();
    private List<String> Lable_list = new ArrayList<>();
    /**
     * List type sent as "type": 1 for the first tab and 2 for the second. onSelectSuccess also
     * uses it to choose the empty-state text.
     */
    private int count = 1;
    /**
     * Current page, starting at 1. Every fresh load resets it to 1, and load-more increments it.
     * onSelectSuccess treats num == 1 as "replace the list" and any higher value as "append".
     */
    private int num = 1;
    private Intent intent;
    private LinearLayout default_work;
    private  LoadProgressDialog dialog;
    @Override
    protected int provideLayoutId() {
        return R.layout.activity_select;
    }

    @Override
    protected SelectWorkerPresenter providePresenter() {
        return new SelectWorkerPresenter();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        title=findViewById(R.id.title);
        edit_select=findViewById(R.id.edit_select);
        back_finish=findViewById(R.id.back_finish);
        default_work=findViewById(R.id.default_work);
        default_name=findViewById(R.id.default_name);
        xRecyclerView=findViewById(R.id.XRecyclerView);
        mYPKTabLayoutView=findViewById(R.id.mYPKTabLayoutView);
        title.setText("自主选择师傅派单");
        tabTextList.add("师傅广场");
        tabTextList.add("我的师傅");
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setPullRefreshEnabled(true);
        // The dialog is shown for the initial load and for tab switches, and is dismissed in both
        // onSelectSuccess and onSelectFailure.
        dialog=new LoadProgressDialog(SelectActivity.this,"请稍等",false);
        back_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        edit_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query. It resets the page to 1 so
                // the results replace the list, and it keeps the current type.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    num = 1;
                    map.put("type", count);
                    map.put("page", num);
                    map.put("search", v.getText().toString());
                    mPresenter.worker(map);
                    hintkbTwo();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
        edit_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        adepter=new SelectWorkerAdepter();
        xRecyclerView.setAdapter(adepter);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(SelectActivity.this,LinearLayoutManager.VERTICAL,false));
        mYPKTabLayoutView.setTabTextList(tabTextList);
        // Both callbacks wait 1000 ms and then build a brand-new map, so a search term entered
        // earlier is not sent with refreshed or further pages.
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        map=new HashMap<>();
                        num=1;
                        map.put("type", count);
                        map.put("page", num);
                        mPresenter.worker(map);
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        map=new HashMap<>();
                        // The page is advanced before the request. For example, after page 1 has
                        // loaded, load-more asks for page 2, and onSelectSuccess appends those
                        // rows instead of clearing.
                        num++;
                        map.put("type", count);
                        map.put("page", num);
                        mPresenter.worker(map);
                    }
                }, 1000);
            }
        });

        // The first load requests page 1 of type 1, because both count and num start at 1.
        map=new HashMap<>();
        map.put("type", count);
        map.put("page", num);
        mPresenter.worker(map);
        dialog.show();
    }

    @Override
    protected void initData() {
        super.initData();

        mYPKTabLayoutView.addTabSelectedListener(new OnTabClickListener() {
            @Override
            public void tabSelectedListener(int position) {
                // Position 0 maps to type 1 and position 1 to type 2. Both reset to page 1 with a
                // fresh map, which drops any search term, and show the dialog until the response
                // arrives.
                switch (position) {
                    case 0:
                        count = 1;
                        num=1;
                        map=new HashMap<>();
                        map.put("type", count);
                        map.put("page", num);
                        mPresenter.worker(map);
                        dialog.show();
                        break;
                    case 1:
                        count = 2;
                          num=1;
                        map=new HashMap<>();
                        map.put("type", count);
                        map.put("page", num);
                        mPresenter.worker(map);
                         dialog.show();
                        break;
                    default:
                        break;
                }
            }
        });

        adepter.setOnck(new SelectWorkerAdepter.onck() {
            @Override
            public void onck(int position, int id) {
                // position is the worker id and id his collection status: 0 collects him, 1 asks
                // first and then uncollects; onCollSuccess reloads the current type and page.
                if (id==0){

                    map=new HashMap<>();
                    map.put("worker_id",position);
                    map.put("status",1);
                    mPresenter.Coll(map);
                }else if (id==1){
                    map=new HashMap<>();
                    CallPhoneUtils.ShowCancel(SelectActivity.this, new CallPhoneUtils.finish() {
                        @Override
                        public void finish() {
                            map=new HashMap<>();
                            map.put("worker_id",position);
                            map.put("status",0);
                            mPresenter.Coll(map);
                        }
                    });
                }
            }
        });
        adepter.setOnckId(new SelectWorkerAdepter.onckId() {
            @Override
            public void onck(int id) {
               intent=new Intent(SelectActivity.this,DatailsActivity.class);
               // The worker id travels as the intent's action string rather than as an extra; for
               // example, id 42 becomes the action "42".
               intent.setAction(String.valueOf(id));
               startActivity(intent);
            }
        });
        adepter.setOnckId(new SelectWorkerAdepter.onckId() {
            @Override
            public void onck(int id) {
                intent=new Intent(SelectActivity.this,DatailsActivity.class);
                intent.setAction(String.valueOf(id));
                startActivity(intent);
            }
        });
    }

    /**
     * Hides the soft keyboard only when the input method is active and a focused view with a
     * window token exists; otherwise it does nothing. This avoids calling getWindowToken on a null
     * focus.
     */
    private void hintkbTwo() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void onSelectSuccess(SelectBean selectBean) {
        if (selectBean.getCode() == 200) {
            // Any count other than 1 or 2 leaves the previous empty-state text in place.
            if (count == 1) {
                default_name.setText("没有找到符合条件的结果");
            } else if (count == 2) {
                default_name.setText("您还未收藏过师傅，请前往师傅广场下单");
            }
            // The placeholder replaces the list only when the first page comes back empty. On
            // later pages an empty result keeps the rows already loaded visible; for example, num
            // 3 with 0 items leaves pages 1 and 2 on screen.
            if (selectBean.getData().size() > 0 || num > 1) {
                xRecyclerView.setVisibility(View.VISIBLE);
                default_work.setVisibility(View.GONE);
            } else {
                xRecyclerView.setVisibility(View.GONE);
                default_work.setVisibility(View.VISIBLE);
            }
            // Page 1 replaces the adapter contents; later pages are added after the existing rows.
            if (num == 1) {
                adepter.clear();
            }
            adepter.addAll(selectBean.getData());
            adepter.notifyDataSetChanged();
            // Both completion calls are made because the request may have been started by either a
            // pull-to-refresh or a load-more.
            xRecyclerView.refreshComplete();
            xRecyclerView.loadMoreComplete();

        }
        // Runs whatever the response code is, so the dialog closes even when the list is not
        // updated.
        dialog.dismiss();
    }

    @Override
    public void onSelectFailure(Throwable e) {
        // Stops both loading indicators and the dialog, and leaves the adapter contents as they
        // were.
        xRecyclerView.refreshComplete();
        xRecyclerView.loadMoreComplete();
        dialog.dismiss();
    }

    @Override
    public void onCollSuccess(CollBean bean) {
        // After the response message is shown, the list is reloaded from page 1 so it reflects the
        // new state.
        Toast.makeText(SelectActivity.this, "" + bean.getMsg(), Toast.LENGTH_SHORT).show();
        // This reload shows no progress dialog; only the pull and load indicators of the list are
        // affected.
        map=new HashMap<>();
        num=1;
        map.put("type",count);
        map.put("page",num);
        mPresenter.worker(map);
    }

    /**
     * A failed collect or uncollect has no visible effect.
     */
    @Override
    public void onCollFailure(Throwable e) {

    }
}
