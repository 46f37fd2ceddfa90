/*
 * Handles the order-details contract: loading an order, plus five actions on it. These are
 * cancelling an application, deleting an order worker, adding worker detail, cancelling the order
 * and completing recruitment. Each method passes the caller's map to one service call, composes it
 * with CommonSchedulers.io2main(), subscribes with a CommonObserver, and forwards the parsed bean
 * to its success callback or the Throwable to its failure callback. No fields are kept, and
 * nothing here reloads the order after an action, so that is left to the caller.
 */
package com.mx.peltevik.model;

import com.mx.peltevik.contract.IOrderDetailsContract;
import com.mx.peltevik.model.bean.AddWorkerDetailBean;
import com.mx.peltevik.model.bean.CancelApplyBean;
import com.mx.peltevik.model.bean.CancelOrderBean;
import com.mx.peltevik.model.bean.DeleteOrderWorkerBean;
import com.mx.peltevik.model.bean.OrderDetailsBean;
import com.mx.peltevik.model.bean.RecruitingBean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.Map;

public class IOrderDetailsModel implements IOrderDetailsContract.IModel {
    /**
     * Loads the order through order_details; the OrderDetailsBean goes to onOrderDetailsSuccess
     * and errors go to onOrderDetailsFailure.
     */
    @Override
    public void orderDetails(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().order_details(map).compose(CommonSchedulers.<OrderDetailsBean>io2main()).subscribe(new CommonObserver<OrderDetailsBean>() {
            @Override
            public void onNext(OrderDetailsBean orderDetailsBean) {
   callback.onOrderDetailsSuccess(orderDetailsBean);
            }

            @Override
            public void onError(Throwable e) {
  callback.onOrderDetailsFailure(e);
            }
        });
    }

    /**
     * Calls cancel_apply with the map and reports through onCancelApplySuccess or
     * onCancelApplyFailure.
     */
    @Override
    public void cancelApply(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().cancel_apply(map).compose(CommonSchedulers.<CancelApplyBean>io2main()).subscribe(new CommonObserver<CancelApplyBean>() {
            @Override
            public void onNext(CancelApplyBean cancelApplyBean) {
              callback.onCancelApplySuccess(cancelApplyBean);
            }

            @Override
            public void onError(Throwable e) {
 callback.onCancelApplyFailure(e);
            }
        });
    }

    /**
     * Calls delete_order_worker; the reply, typed DeleteOrderWorkerBean, goes to
     * onDeleteOrderWorkerSuccess and errors go to onDeleteOrderWorkerFailure.
     */
    @Override
    public void deleteOrderWorker(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().delete_order_worker(map).compose(CommonSchedulers.<DeleteOrderWorkerBean>io2main()).subscribe(new CommonObserver<DeleteOrderWorkerBean>() {
            @Override
            public void onNext(DeleteOrderWorkerBean orderWorkerBean) {
                callback.onDeleteOrderWorkerSuccess(orderWorkerBean);
            }

            @Override
            public void onError(Throwable e) {
                 callback.onDeleteOrderWorkerFailure(e);
            }
        });
    }

    /**
     * Calls add_worker_detail and forwards the AddWorkerDetailBean to onAddWorkerDetailSuccess, or
     * the error to onAddWorkerDetailFailure.
     */
    @Override
    public void addWorkerDetail(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().add_worker_detail(map).compose(CommonSchedulers.<AddWorkerDetailBean>io2main()).subscribe(new CommonObserver<AddWorkerDetailBean>() {
            @Override
            public void onNext(AddWorkerDetailBean workerDetailBean) {
              callback.onAddWorkerDetailSuccess(workerDetailBean);
            }

            @Override
            public void onError(Throwable e) {
        callback.onAddWorkerDetailFailure(e);
            }
        });
    }

    /**
     * Calls cancel_order; onCancelOrderSuccess or onCancelOrderFailure receives the outcome.
     */
    @Override
    public void cancelOrder(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().cancel_order(map).compose(CommonSchedulers.<CancelOrderBean>io2main()).subscribe(new CommonObserver<CancelOrderBean>() {
            @Override
            public void onNext(CancelOrderBean cancelOrderBean) {
               callback.onCancelOrderSuccess(cancelOrderBean);
            }

            @Override
            public void onError(Throwable e) {
               callback.onCancelOrderFailure(e);
            }
        });
    }

    /**
     * The method name and the service call differ: this method calls complete_recruit. The
     * RecruitingBean reply goes to onRecruitingSuccess and errors go to onRecruitingFailure.
     */
    @Override
    public void recruiting(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().complete_recruit(map).compose(CommonSchedulers.<RecruitingBean>io2main()).subscribe(new CommonObserver<RecruitingBean>() {
            @Override
            public void onNext(RecruitingBean recruitingBean) {
                   callback.onRecruitingSuccess(recruitingBean);
            }

            @Override
            public void onError(Throwable e) {
                 callback.onRecruitingFailure(e);
            }
        });
    }
}
