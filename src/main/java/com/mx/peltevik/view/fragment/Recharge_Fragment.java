/*
 * Requests page 1 as soon as the view is created and appends each successful page to the adapter.
 * Pull-to-refresh clears the list and starts again from page 1, while load-more asks for the next
 * page. Every request gets a fresh map that holds only "p".
 */
package com.mx.peltevik.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mx.peltevik.R;
import com.mx.peltevik.adepter.Recharge_Adepter;
import com.mx.peltevik.base.BaseFragment;
import com.mx.peltevik.contract.IRechargeContract;
import com.mx.peltevik.model.bean.RechargeBean;
import com.mx.peltevik.presenter.RechargePresenter;

import java.util.HashMap;

/**
 * Paged list of recharge records (the first tab of Detailed_Activity), the twin of
 * Consumption_Fragment on RechargePresenter and Recharge_Adepter. count is the page sent as "p".
 */
public class Recharge_Fragment extends BaseFragment<RechargePresenter> implements IRechargeContract.IView {

    private XRecyclerView xRecyclerView;
    private Recharge_Adepter adepter;
    private HashMap<String, Object> hashMap;
    /**
     * Page number of the last request; it starts at 1 and goes back to 1 on refresh.
     */
    private int count = 1;

    @Override
    protected RechargePresenter providePresenter() {
        return new RechargePresenter();
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected int provideLayoutId() {
        // Uses the item_consumption layout, which has to contain R.id.xRecyclerView.
        return R.layout.item_consumption;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        xRecyclerView = view.findViewById(R.id.xRecyclerView);
        adepter = new Recharge_Adepter();
        hashMap = new HashMap<>();
        hashMap.put("p", count);
        // The first page is requested here, before initData sets the adapter and listeners on the
        // list.
        mPresenter.Recharge(hashMap);
    }

    @Override
    protected void initData() {
        super.initData();
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Old rows are cleared first, so the refreshed page 1 is not appended after them.
                adepter.clear();
                hashMap = new HashMap<>();
                count = 1;
                hashMap.put("p", count);
                mPresenter.Recharge(hashMap);
                // The refresh indicator ends right after the request is sent, not when the reply
                // arrives.
                xRecyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                hashMap = new HashMap<>();
                // count rises before the request, e.g. after pages 1 and 2 the next load-more asks
                // for p=3.
                count++;
                hashMap.put("p", count);
                mPresenter.Recharge(hashMap);
                xRecyclerView.loadMoreComplete();
            }
        });
        xRecyclerView.setAdapter(adepter);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void onRechargeSuccess(RechargeBean rechargeBean) {
        // Only code 200 adds rows, and the same two labels are passed with each page.
        if (rechargeBean.getCode() == 200) {
            adepter.addAll(rechargeBean.getData(), "订单数量", "充值金额");
            adepter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRechargeFailure(Throwable throwable) {

    }
}
