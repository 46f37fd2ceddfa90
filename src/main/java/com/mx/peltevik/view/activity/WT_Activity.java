/*
 * Question search screen that asks QuestionPresenter for questions with "type" "1" on start, again
 * on every text change, and when the search icon is tapped. Each successful response replaces the
 * whole adapter contents. All requests share a single hashMap that is changed in place. The
 * activity registers itself through addActivity when its layout is requested and unregisters in
 * onDestroy. The click on the search icon is wired by WT_Activity_ViewBinding.
 */
package com.mx.peltevik.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.mx.peltevik.R;
import com.mx.peltevik.adepter.SimpleAdapter;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.contract.IQuestionContract;
import com.mx.peltevik.model.bean.QuestionBean;
import com.mx.peltevik.presenter.QuestionPresenter;

import java.util.HashMap;

public class WT_Activity extends BaseActivity<QuestionPresenter> implements IQuestionContract.IView {


    ImageView select;
    RecyclerView recycler_View;
    EditText problem_select;
    private ImageView back_finish;
    private SimpleAdapter adepter;
    private HashMap<String,Object>hashMap;
    @Override
    protected QuestionPresenter providePresenter() {
        return new QuestionPresenter();
    }

    @Override
    protected int provideLayoutId() {
        // Registration happens here, when the base class asks for the layout, and is paired with
        // removeActivity in onDestroy.
        addActivity(this);
        return R.layout.activity_wt;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeActivity(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        back_finish=findViewById(2131231118);
        problem_select=findViewById(R.id.problem_select);
        select=findViewById(R.id.select);
        recycler_View=findViewById(R.id.recy_View);
        hashMap=new HashMap<>();
        // The adapter receives the RecyclerView in its constructor. It is attached to that view,
        // with a layout manager, later in initData.
        adepter=new SimpleAdapter(recycler_View);
        back_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        problem_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Each edit reaches both onTextChanged and afterTextChanged, and each of them sends a
            // request, so typing one character sends two queries. When the box is empty,
            // onTextChanged only sets "type" before querying.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(problem_select.getText().toString())){
                    hashMap.put("type","1");
                    mPresenter.Question(hashMap);
                    adepter.notifyDataSetChanged();
                }else {
                    hashMap.put("type","1");
                    hashMap.put("keywords",problem_select.getText().toString());
                    mPresenter.Question(hashMap);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                hashMap.put("type","1");
                hashMap.put("keywords",problem_select.getText().toString());
                mPresenter.Question(hashMap);
            }
        });
    }

    /**
     * Tapping the search icon with an empty box shows a toast and sends nothing. Otherwise it
     * queries with the current text as "keywords".
     */
    @OnClick(R.id.select)
    public void onClick() {
       if (!problem_select.getText().toString().equals("")){
           hashMap.put("type","1");
           hashMap.put("keywords",problem_select.getText().toString());
           mPresenter.Question(hashMap);
       }else {
           Toast.makeText(this, "请输入问题", Toast.LENGTH_SHORT).show();
       }
    }

    @Override
    protected void initData() {
        super.initData();
        // The first query sends only "type" "1", with no keywords.
        hashMap.put("type","1");
        mPresenter.Question(hashMap);
         recycler_View.setAdapter(adepter);
         recycler_View.setLayoutManager(new LinearLayoutManager(WT_Activity.this,LinearLayoutManager.VERTICAL,false));
    }

    @Override
    public void onQuestionSuccess(QuestionBean questionBean) {
        // With code 200 the list is cleared and refilled from the response. Any other code shows a
        // toast and leaves the list unchanged.
        if (questionBean.getCode()==200){
            questionBean.getData();
           adepter.clear();
           adepter.addAll(questionBean.getData());
           adepter.notifyDataSetChanged();
        }else {
            Toast.makeText(this, "空", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Request failures are ignored, and the list keeps its previous contents.
     */
    @Override
    public void onQuestionFailure(Throwable e) {

    }

}
