/*
 * Relays three requests from the view to a DatailsModel and back. order, WorkerInfo and Merchants
 * each pass their parameter map unchanged to the model method of the same name, together with a
 * fresh callback. Each callback implements all six result methods of
 * IDatailsContract.IModel.IModelCallback, but passes only its own request's success or failure
 * pair to the view, and only while isViewAttached() returns true. The model is created in
 * initModel, which must run before any request.
 */
package com.mx.peltevik.presenter;

import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.contract.IDatailsContract;
import com.mx.peltevik.model.DatailsModel;
import com.mx.peltevik.model.bean.OrderBran;
import com.mx.peltevik.model.bean.WorkerInfoBean;
import com.mx.peltevik.model.bean.index_Bean;

import java.util.Map;

public class DatailsPresenter extends BasePresenter<IDatailsContract.IView> implements IDatailsContract.IPresenter {

    /**
     * Null until initModel assigns it; all three request methods dereference it without a check,
     * so a call made earlier throws NullPointerException.
     */
    private DatailsModel datailsModel;

    @Override
    public void order(Map<String, Object> params) {
        // Each call gets a new anonymous callback, so this reply stays tied to this order request;
        // the worker-info and merchants methods in it do nothing, so only onOrderSuccess and
        // onOrderFailure reach the view.
        datailsModel.order(params, new IDatailsContract.IModel.IModelCallback() {
            @Override
            public void onOrderSuccess(OrderBran bran) {
                if (isViewAttached()) {
                    getView().onOrderSuccess(bran);
                }
            }

            @Override
            public void onOrderFailure(Throwable e) {
                // Failures pass the same attached check as successes, so an error that arrives
                // with no view is neither shown nor rethrown.
                if (isViewAttached()) {
                    getView().onOrderFailure(e);
                }
            }

            @Override
            public void onWorkerInfoSuccess(WorkerInfoBean bean) {

            }

            @Override
            public void onWorkerInfoFailure(Throwable e) {

            }

            @Override
            public void onMerchantsSuccess(index_Bean bean) {

            }

            @Override
            public void onMerchantsFailure(Throwable e) {

            }
        });
    }
    @Override
    public void WorkerInfo(Map<String, Object> params) {
        // Same pattern as order, with the worker-info pair forwarded; the merchants and order
        // methods in this callback are no-ops.
        datailsModel.WorkerInfo(params, new IDatailsContract.IModel.IModelCallback() {
            @Override
            public void onWorkerInfoSuccess(WorkerInfoBean bean) {
                if (isViewAttached()) {
                    getView().onWorkerInfoSuccess(bean);
                }
            }

            @Override
            public void onWorkerInfoFailure(Throwable e) {
                if (isViewAttached()) {
                    getView().onWorkerInfoFailure(e);
                }
            }

            @Override
            public void onMerchantsSuccess(index_Bean bean) {

            }

            @Override
            public void onMerchantsFailure(Throwable e) {

            }

            @Override
            public void onOrderSuccess(OrderBran bran) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }
        });

    }

    /**
     * Unlike order and WorkerInfo, this takes a Map<String, String>, so callers cannot put
     * non-string values into it.
     */
    @Override
    public void Merchants(Map<String, String> params) {
        datailsModel.Merchants(params, new IDatailsContract.IModel.IModelCallback() {
            @Override
            public void onMerchantsSuccess(index_Bean bean) {
                if (isViewAttached()) {
                    getView().onMerchantsSuccess(bean);
                }
            }

            @Override
            public void onMerchantsFailure(Throwable e) {
                if (isViewAttached()) {
                    getView().onMerchantsFailure(e);
                }
            }

            @Override
            public void onOrderSuccess(OrderBran bran) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onWorkerInfoSuccess(WorkerInfoBean bean) {

            }

            @Override
            public void onWorkerInfoFailure(Throwable e) {

            }
        });

    }


    @Override
    protected void initModel() {
        // The single model instance that order, WorkerInfo and Merchants all share.
        datailsModel = new DatailsModel();
    }

}
