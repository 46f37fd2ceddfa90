/*
 * Connects an IConsumetionContract view to a Consumeption_Model for the single Consumetion
 * request, forwarding its success or failure to the view only while isViewAttached() is true.
 */
package com.mx.peltevik.presenter;

import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.contract.IConsumetionContract;
import com.mx.peltevik.model.Consumeption_Model;
import com.mx.peltevik.model.bean.ConsumetionBean;

import java.util.HashMap;

public class ConsumeptionPresenter extends BasePresenter<IConsumetionContract.IView> implements IConsumetionContract.IPresenter {
    private Consumeption_Model orderModel;

    @Override
    protected void initModel() {
        orderModel = new Consumeption_Model();
    }

    /**
     * Takes a HashMap rather than a Map, so callers must pass that concrete type; the map is
     * handed to the model as given.
     */
    @Override
    public void Consumetion(HashMap<String, Object> map) {

        orderModel.Consumetion(map, new IConsumetionContract.IModel.IModelCallback() {
            @Override
            public void onConsumetionSuccess(ConsumetionBean allBean) {
                if(isViewAttached()){
                    getView().onConsumetionSuccess(allBean);
                }
            }

            @Override
            public void onConsumetionFailure(Throwable e) {
                if(isViewAttached()){
                    getView().onConsumetionFailure(e);
                }
            }

        });
    }

}
