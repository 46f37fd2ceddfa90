/*
 * Connects an IO_OrderContract view to a D_OrderModel for four requests: Order, WorkerInfo, Coll
 * and ChooseAgain. Each method passes the caller's map to the model method of the same name, with
 * a new anonymous IModelCallback. That callback implements all eight callback methods but acts
 * only on its own pair, leaving the others empty. Forwarding to the view happens only while
 * isViewAttached() is true. Not every failure goes to a view method of its own name: WorkerInfo
 * failures reach the view as onOrderFailure, and ChooseAgain failures as onCollFailure.
 */
package com.mx.peltevik.presenter;

import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.contract.IO_OrderContract;
import com.mx.peltevik.model.D_OrderModel;
import com.mx.peltevik.model.bean.ChooseAgainBean;
import com.mx.peltevik.model.bean.CollBean;
import com.mx.peltevik.model.bean.D_OrderBean;
import com.mx.peltevik.model.bean.WorkerInfoBean;

import java.util.Map;

public class D_OrderPresenter extends BasePresenter<IO_OrderContract.IView> implements IO_OrderContract.IPresenter {
    /**
     * Assigned in initModel. Every request method dereferences it, so it must be set before the
     * first request.
     */
    private D_OrderModel orderModel;
    @Override
    protected void initModel() {
        orderModel = new D_OrderModel();
    }

    @Override
    public void Order(Map<String, Object> map) {

        // Only onOrderSuccess and onOrderFailure do work in this callback.
        orderModel.Order(map, new IO_OrderContract.IModel.IModelCallback() {
            @Override
            public void onOrderSuccess(D_OrderBean ordersBean) {
                // A reply that arrives after the view detaches is dropped here; it is neither
                // stored nor retried.
                if(isViewAttached()){
                    getView().onOrderSuccess(ordersBean);
                }
            }

            @Override
            public void onOrderFailure(Throwable e) {
                if(isViewAttached()){
                    getView().onOrderFailure(e);
                }
            }

            @Override
            public void onWorkerInfoSuccess(WorkerInfoBean ordersBean) {

            }

            @Override
            public void onWorkerInfoFailure(Throwable e) {

            }

            @Override
            public void onCollSuccess(CollBean ordersBean) {

            }

            @Override
            public void onCollFailure(Throwable e) {

            }

            @Override
            public void onChooseAgainSuccess(ChooseAgainBean ordersBean) {

            }

            @Override
            public void onChooseAgainFailure(Throwable e) {

            }
        });
    }

    @Override
    public void WorkerInfo(Map<String, Object> map) {
        // The six methods of this callback that do not belong to WorkerInfo are empty.
        orderModel.WorkerInfo(map, new IO_OrderContract.IModel.IModelCallback() {
            @Override
            public void onOrderSuccess(D_OrderBean ordersBean) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onWorkerInfoSuccess(WorkerInfoBean ordersBean) {
                if(isViewAttached()){
                    getView().onWorkerInfoSuccess(ordersBean);
                }
            }

            // Routes the error to the view's onOrderFailure, so the view handles WorkerInfo and
            // Order failures in the same method and cannot tell from the call which request
            // failed.
            @Override
            public void onWorkerInfoFailure(Throwable e) {
                if(isViewAttached()){
                    getView().onOrderFailure(e);
                }
            }

            @Override
            public void onCollSuccess(CollBean ordersBean) {

            }

            @Override
            public void onCollFailure(Throwable e) {

            }

            @Override
            public void onChooseAgainSuccess(ChooseAgainBean ordersBean) {

            }

            @Override
            public void onChooseAgainFailure(Throwable e) {

            }
        });
    }

    @Override
    public void Coll(Map<String, Object> map) {
        // Forwards onCollSuccess and onCollFailure only.
        orderModel.Coll(map, new IO_OrderContract.IModel.IModelCallback() {
            @Override
            public void onOrderSuccess(D_OrderBean ordersBean) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onWorkerInfoSuccess(WorkerInfoBean ordersBean) {

            }

            @Override
            public void onWorkerInfoFailure(Throwable e) {

            }

            @Override
            public void onCollSuccess(CollBean ordersBean) {
                if(isViewAttached()){
                    getView().onCollSuccess(ordersBean);
                }
            }

            @Override
            public void onCollFailure(Throwable e) {
                if(isViewAttached()){
                    getView().onCollFailure(e);
                }
            }

            @Override
            public void onChooseAgainSuccess(ChooseAgainBean ordersBean) {

            }

            @Override
            public void onChooseAgainFailure(Throwable e) {

            }


        });


    }

    @Override
    public void ChooseAgain(Map<String, Object> map) {
        // Success goes to onChooseAgainSuccess, while failures share the view's onCollFailure with
        // Coll requests.
        orderModel.ChooseAgain(map, new IO_OrderContract.IModel.IModelCallback() {
            @Override
            public void onOrderSuccess(D_OrderBean ordersBean) {

            }

            @Override
            public void onOrderFailure(Throwable e) {

            }

            @Override
            public void onWorkerInfoSuccess(WorkerInfoBean ordersBean) {

            }

            @Override
            public void onWorkerInfoFailure(Throwable e) {

            }

            @Override
            public void onCollSuccess(CollBean ordersBean) {

            }

            @Override
            public void onCollFailure(Throwable e) {

            }

            @Override
            public void onChooseAgainSuccess(ChooseAgainBean ordersBean) {
                if(isViewAttached()){
                    getView().onChooseAgainSuccess(ordersBean);
                }
            }

            // Because this reaches onCollFailure, view code that reacts to a Coll failure also
            // runs when ChooseAgain fails.
            @Override
            public void onChooseAgainFailure(Throwable e) {
                if(isViewAttached()){
                    getView().onCollFailure(e);
                }
            }
        });
    }
}
