/*
 * Relays a status request from the view to a Status_Model and hands the bean or error back to the
 * attached view; initModel creates the model, so it has to run before Status is called.
 */
package com.mx.peltevik.presenter;

import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.contract.IStatusContract;
import com.mx.peltevik.model.Status_Model;
import com.mx.peltevik.model.bean.StatusBean;

import java.util.Map;

public class Status_Presenter extends BasePresenter<IStatusContract.IView> implements IStatusContract.IPresenter {

    private Status_Model status_model;

    @Override
    protected void initModel() {
        status_model =new Status_Model();
    }

    @Override
    public void Status(Map<String, Object> map) {
        status_model.Status(map, new IStatusContract.IModel.IModelCallback() {
            @Override
            public void onStatusSuccess(StatusBean statusBean) {
                // Results that arrive after the view detaches are dropped rather than delivered to
                // a missing view.
                if (isViewAttached()){
                    getView().onStatusSuccess(statusBean);
                }
            }

            @Override
            public void onStatusFailure(Throwable throwable) {
                if (isViewAttached()){
                    getView().onStatusFailure(throwable);
                }
            }
        });
    }
}
