/*
 * Screen that lists items from the presenter's Enterprise request in a vertical RecyclerView and
 * opens a tapped item. initView builds the list and the parameter map, and initData then requests
 * page 1. The presenter answers through onEnterpriseSuccess, which appends the items on code 200.
 * An item tap first records the view with browse_add for its id, and only a 200 reply opens
 * OpenActivity with the item's string as the intent action.
 */
package com.mx.peltevik.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mx.peltevik.R;
import com.mx.peltevik.adepter.Release_item_Adepter;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.contract.IRelease_Item_Contract;
import com.mx.peltevik.model.bean.CarouselBean;
import com.mx.peltevik.model.bean.EnterpriseBean;
import com.mx.peltevik.presenter.Release_Item_Presenter;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.HashMap;

public class SeeMoreActivity extends BaseActivity<Release_Item_Presenter> implements IRelease_Item_Contract.IView {
    private RecyclerView recycler_item;
    private Release_item_Adepter adepter;
    /**
     * Created in initView and used in initData, so initView must run first; an item tap replaces
     * it with a map holding only the id.
     */
    private HashMap<String, Object> hashMap;
    private ImageView backButton;

    @Override
    protected Release_Item_Presenter providePresenter() {
        return new Release_Item_Presenter();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        recycler_item = findViewById(R.id.Recycler_item);
        backButton = findViewById(R.id.back_finish);
        adepter = new Release_item_Adepter();
        hashMap = new HashMap<>();

        recycler_item.setAdapter(adepter);
        recycler_item.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Only page 1 is requested; no further pages are loaded on this screen.
        hashMap.put("p", 1);
        mPresenter.Enterprise(hashMap);

        adepter.setOnck(new Release_item_Adepter.onck() {
            @Override
            public void onck(String s, int id) {
                // A fresh map is built here so the page key "p" is not sent along with the id.
                hashMap = new HashMap<>();
                hashMap.put("id", id);
                RetrofitManager.getInstance().create().browse_add(hashMap)
                        .compose(CommonSchedulers.io2main())
                        .subscribe(new CommonObserver<CarouselBean>() {
                            @Override
                            public void onNext(CarouselBean bean) {

                                if (bean.getCode() == 200) {
                                    Intent intent = new Intent(SeeMoreActivity.this, OpenActivity.class);
                                    // The string passed to the click callback travels to
                                    // OpenActivity as the intent action rather than as an extra.
                                    intent.setAction(s);
                                    startActivity(intent);
                                }

                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });

            }
        });
    }

    @Override
    public void onEnterpriseSuccess(EnterpriseBean bean) {
        if (bean.getCode() == 200) {
            // addAll appends to whatever the adapter already holds; notifyDataSetChanged then
            // redraws the whole list.
            adepter.addAll(bean.getData());
            adepter.notifyDataSetChanged();
        }

    }

    @Override
    public void onEnterpriseFailure(Throwable throwable) {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_see_more;
    }
}
