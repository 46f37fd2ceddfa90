/*
 * Forwards a payment request map to a Pay_SelectModel and passes its PaySelect_Bean or Throwable
 * to the view, but only while a view is attached.
 */
package com.mx.peltevik.presenter;

import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.contract.IPaySelect_Contract;
import com.mx.peltevik.model.Pay_SelectModel;
import com.mx.peltevik.model.bean.PaySelect_Bean;

import java.util.Map;

public class Pay_SelectPresenter extends BasePresenter<IPaySelect_Contract.IView> implements IPaySelect_Contract.IPresenter{
    /**
     * Created in initModel and not set anywhere else; pay uses it without a null check.
     */
    private Pay_SelectModel IallModel;

    @Override
    public void pay(Map<String, Object> map) {
        // The map goes to the model as given; this presenter reads no keys, so the model decides
        // which entries are required.
        IallModel.pay(map, new IPaySelect_Contract.IModel.IModelCallback() {
            @Override
            public void onpaySuccess(PaySelect_Bean paySelect_bean) {
                if (isViewAttached()){
                    getView().onpaySuccess(paySelect_bean);
                }
            }

            @Override
            public void onpayFailure(Throwable throwable) {
                if (isViewAttached()){
                    getView().onpayFailure(throwable);
                }
            }
        });
    }

    @Override
    protected void initModel() {
        IallModel=new Pay_SelectModel();
    }
}
