/*
 * Passes a progress-details request from the view to DetailedModel and returns the outcome.
 * ProgressDetails hands its map and a callback to the model method of the same name. The callback
 * forwards either the bean or the error to the matching view method while a view is attached.
 * initModel must have created the model before ProgressDetails is called.
 */
package com.mx.peltevik.presenter;

import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.contract.IDetailedContract;
import com.mx.peltevik.model.DetailedModel;
import com.mx.peltevik.model.bean.ProgressDetailsBean;

import java.util.Map;

public class DetailedPresenter extends BasePresenter<IDetailedContract.IView> implements IDetailedContract.IPresenter {

    private DetailedModel detailedModel;

    @Override
    protected void initModel() {
        detailedModel = new DetailedModel();
    }

    @Override
    public void ProgressDetails(Map<String, Object> map) {
        detailedModel.ProgressDetails(map, new IDetailedContract.IModel.IModelCallback() {
            @Override
            public void onProgressDetailsSuccess(ProgressDetailsBean bean) {
                // As in the other presenters, a reply for a view that has gone is dropped.
                if (isViewAttached()) {
                    getView().onProgressDetailsSuccess(bean);
                }
            }

            @Override
            public void onProgressDetailsFailure(Throwable e) {
                if (isViewAttached()) {
                    getView().onProgressDetailsFailure(e);
                }
            }
        });
    }
}
