/*
 * Forwards the view's Ev request to an Ev_Model created in initModel, passing the parameter map
 * unchanged. Its callback relays an EvBean to the view's onEvSuccess or a Throwable to
 * onEvFailure, but only while isViewAttached() returns true.
 */
package com.mx.peltevik.presenter;

import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.contract.IEvContract;
import com.mx.peltevik.model.Ev_Model;
import com.mx.peltevik.model.bean.EvBean;

import java.util.Map;

public class Ev_Presenter extends BasePresenter<IEvContract.IView> implements IEvContract.IPresenter {

    /**
     * Stays null until initModel runs.
     */
    private Ev_Model ev_model;
    @Override
    protected void initModel() {
        ev_model = new Ev_Model();
    }

    @Override
    public void Ev(Map<String, Object> params) {
        ev_model.Ev(params, new IEvContract.IModel.IModelCallback() {
            @Override
            public void onEvSuccess(EvBean bean) {
                if(isViewAttached()){
                    getView().onEvSuccess(bean);
                }

            }

            @Override
            public void onEvFailure(Throwable e) {
                if(isViewAttached()){
                    getView().onEvFailure(e);
                }
            }
        });
    }
}
