/*
 * Passes a recharge request map to a Recharge_Model and forwards the RechargeBean or failure to
 * the view, but only if a view is attached when the callback runs.
 */
package com.mx.peltevik.presenter;

import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.contract.IRechargeContract;
import com.mx.peltevik.model.Recharge_Model;
import com.mx.peltevik.model.bean.RechargeBean;

import java.util.HashMap;

public class RechargePresenter extends BasePresenter<IRechargeContract.IView> implements IRechargeContract.IPresenter{
    /**
     * Assigned in initModel; Recharge uses it without a null check.
     */
    private Recharge_Model orderModel;
    @Override
    protected void initModel() {
        orderModel=new Recharge_Model();
    }

    /**
     * Declared with HashMap rather than Map, so callers must build a HashMap; the map is handed to
     * the model as given.
     */
    @Override
    public void Recharge(HashMap<String, Object> map) {
        orderModel.Recharge(map, new IRechargeContract.IModel.IModelCallback() {
            @Override
            public void onRechargeSuccess(RechargeBean rechargeBean) {
                if (isViewAttached()){
                    getView().onRechargeSuccess(rechargeBean);
                }
            }

            @Override
            public void onRechargeFailure(Throwable throwable) {
                if (isViewAttached()){
                    getView().onRechargeFailure(throwable);
                }
            }
        });
    }
}
