/*
 * Shows a paged list of consumption records in an XRecyclerView through ConsumeptionPresenter.
 * Each request sends the page counter under key "p": initView asks for page 1, load-more raises
 * the counter and asks for the next page, and refresh resets it to 1 with a new adapter. Replies
 * arrive in onConsumetionSuccess or onConsumetionFailure, which append rows or show a toast, and
 * both close the loading dialog.
 */
package com.mx.peltevik.view.fragment;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mx.peltevik.R;
import com.mx.peltevik.adepter.Consumeption_Adepter;
import com.mx.peltevik.base.BaseFragment;
import com.mx.peltevik.contract.IConsumetionContract;
import com.mx.peltevik.model.bean.ConsumetionBean;
import com.mx.peltevik.presenter.ConsumeptionPresenter;
import com.mx.peltevik.view.widget.LoadProgressDialog;

import java.util.HashMap;

public class Consumption_Fragment extends BaseFragment<ConsumeptionPresenter> implements IConsumetionContract.IView {

    private XRecyclerView xRecyclerView;
    private Consumeption_Adepter adepter;
    private HashMap<String, Object> hashMap;
    private LoadProgressDialog dialog;
    /**
     * Starts at 1, is raised before each load-more request and reset by refresh; for example, two
     * load-mores and then a refresh send 2, 3 and then 1.
     */
    private int count = 1;



    @Override
    protected ConsumeptionPresenter providePresenter() {
        return new ConsumeptionPresenter();
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.item_consumption;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        xRecyclerView =  view.findViewById(R.id.xRecyclerView);
        hashMap = new HashMap<>();
        hashMap.put("p",count);
        mPresenter.Consumetion(hashMap);
        dialog = new LoadProgressDialog(getActivity(),"...",false);
        adepter = new Consumeption_Adepter();
    }

    @Override
    protected void initData() {
        super.initData();
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh resets to page 1 and starts a new adapter, because the adapter is only
                // appended to.
                dialog.show();
                //刷新
                adepter = new Consumeption_Adepter();
                xRecyclerView.setAdapter(adepter);
                hashMap = new HashMap<>();
                count = 1;
                hashMap.put("p",count);
                mPresenter.Consumetion(hashMap);
                // Called straight after the request is sent, not when the reply arrives, so the
                // pull header closes while the request may still be running.
                xRecyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                dialog.show();
                //加载更多
                hashMap = new HashMap<>();
                count++;
                hashMap.put("p",count);
                mPresenter.Consumetion(hashMap);
                xRecyclerView.loadMoreComplete();
            }
        });
        // This adapter receives the page-1 rows, and later pages are appended to it until a
        // refresh replaces it.
        xRecyclerView.setAdapter(adepter);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

    }

    @Override
    public void onConsumetionSuccess(ConsumetionBean consumetionBean) {
        // Only code 200 adds rows; any reply closes the dialog.
        if (consumetionBean.getCode() == 200){
            // addAll takes the returned list together with two label strings, and
            // notifyDataSetChanged then redraws the whole list.
            adepter.addAll(consumetionBean.getData(),"订单数量","订单号");
            adepter.notifyDataSetChanged();
        } else {
            Toast.makeText(xRecyclerView.getContext(), "加载失败", Toast.LENGTH_SHORT).show();
        }
        dialog.dismiss();
    }

    @Override
    public void onConsumetionFailure(Throwable throwable) {
        dialog.dismiss();
        Toast.makeText(xRecyclerView.getContext(), "加载失败", Toast.LENGTH_SHORT).show();
    }
}
