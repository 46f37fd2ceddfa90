/*
 * Drives six order-detail actions for one view through a single IOrderDetailsModel built in
 * initModel: orderDetails, cancelApply, deleteOrderWorker, addWorkerDetail, cancelOrder and
 * recruiting. Each action passes its Map<String, Object> unchanged to the model method of the same
 * name, together with a new anonymous IOrderDetailsContract.IModel.IModelCallback. That callback
 * type has twelve methods, a success and a failure for every action. Each instance forwards only
 * its own action's pair to the view and leaves the other ten empty. Forwarding happens only while
 * isViewAttached() returns true.
 */
package com.mx.peltevik.presenter;

import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.contract.IOrderDetailsContract;
import com.mx.peltevik.model.IOrderDetailsModel;
import com.mx.peltevik.model.bean.AddWorkerDetailBean;
import com.mx.peltevik.model.bean.CancelApplyBean;
import com.mx.peltevik.model.bean.CancelOrderBean;
import com.mx.peltevik.model.bean.DeleteOrderWorkerBean;
import com.mx.peltevik.model.bean.OrderDetailsBean;
import com.mx.peltevik.model.bean.RecruitingBean;

import java.util.Map;

public class OrderDetailsPresenter extends BasePresenter<IOrderDetailsContract.IView> implements IOrderDetailsContract.IPresenter {

    /**
     * Created by initModel with new, so IOrderDetailsModel is a class here. All six actions share
     * this one instance and throw NullPointerException if called before initModel.
     */
    private IOrderDetailsModel iOrderDetailsModel;

    @Override
    protected void initModel() {
        iOrderDetailsModel = new IOrderDetailsModel();
    }

    @Override
    public void orderDetails(Map<String, Object> params) {
        // Adding an action to the contract means adding its two methods to this callback and to
        // each of the five others, because every anonymous class must implement the whole
        // interface.
        iOrderDetailsModel.orderDetails(params, new IOrderDetailsContract.IModel.IModelCallback() {
            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean bean) {
                if (isViewAttached()) {
                    getView().onOrderDetailsSuccess(bean);
                }
            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {
                // The error reaches the view as the raw Throwable; the presenter neither wraps nor
                // logs it, so the view decides what the user sees.
                if (isViewAttached()) {
                    getView().onOrderDetailsFailure(e);
                }
            }

            // This and the remaining nine methods do nothing here, so a different action's result
            // reported on this callback would be lost.
            @Override
            public void onCancelApplySuccess(CancelApplyBean bean) {

            }

            @Override
            public void onCancelApplyFailure(Throwable e) {

            }

            @Override
            public void onDeleteOrderWorkerSuccess(DeleteOrderWorkerBean bean) {

            }

            @Override
            public void onDeleteOrderWorkerFailure(Throwable e) {

            }

            @Override
            public void onAddWorkerDetailSuccess(AddWorkerDetailBean bean) {

            }

            @Override
            public void onAddWorkerDetailFailure(Throwable e) {

            }

            @Override
            public void onCancelOrderSuccess(CancelOrderBean bean) {

            }

            @Override
            public void onCancelOrderFailure(Throwable e) {

            }

            @Override
            public void onRecruitingSuccess(RecruitingBean bean) {


            }

            @Override
            public void onRecruitingFailure(Throwable e) {

            }

        });

    }

    @Override
    public void cancelApply(Map<String, Object> params) {
        // Same shape as orderDetails, with onCancelApplySuccess and onCancelApplyFailure as the
        // forwarded pair. Because each call gets its own callback instance, a cancelApply reply
        // cannot be mistaken for an orderDetails reply.
        iOrderDetailsModel.cancelApply(params, new IOrderDetailsContract.IModel.IModelCallback() {
            @Override
            public void onCancelApplySuccess(CancelApplyBean bean) {
                if (isViewAttached()) {
                    getView().onCancelApplySuccess(bean);
                }
            }

            @Override
            public void onCancelApplyFailure(Throwable e) {
                // The error path mirrors success: the attached check comes first, then the
                // Throwable goes to onCancelApplyFailure unchanged.
                if (isViewAttached()) {
                    getView().onCancelApplyFailure(e);
                }
            }

            // Empty, as are the other methods below that do not belong to cancelApply.
            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean bean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onDeleteOrderWorkerSuccess(DeleteOrderWorkerBean bean) {

            }

            @Override
            public void onDeleteOrderWorkerFailure(Throwable e) {

            }

            @Override
            public void onAddWorkerDetailSuccess(AddWorkerDetailBean bean) {

            }

            @Override
            public void onAddWorkerDetailFailure(Throwable e) {

            }

            @Override
            public void onCancelOrderSuccess(CancelOrderBean bean) {

            }

            @Override
            public void onCancelOrderFailure(Throwable e) {

            }

            @Override
            public void onRecruitingSuccess(RecruitingBean bean) {


            }

            @Override
            public void onRecruitingFailure(Throwable e) {

            }
        });
    }

    @Override
    public void deleteOrderWorker(Map<String, Object> params) {
        // Forwards only the delete-worker pair; the order-details, cancel-apply, add-worker,
        // cancel-order and recruiting methods of this callback are no-ops.
        iOrderDetailsModel.deleteOrderWorker(params, new IOrderDetailsContract.IModel.IModelCallback() {
            @Override
            public void onDeleteOrderWorkerSuccess(DeleteOrderWorkerBean bean) {
                // The view learns of the deletion only through this call, so a view that detached
                // before the reply is not told, even when the model reports success.
                if (isViewAttached()) {
                    getView().onDeleteOrderWorkerSuccess(bean);
                }
            }

            @Override
            public void onDeleteOrderWorkerFailure(Throwable e) {
                if (isViewAttached()) {
                    getView().onDeleteOrderWorkerFailure(e);
                }
            }

            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean bean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onCancelApplySuccess(CancelApplyBean bean) {

            }

            @Override
            public void onCancelApplyFailure(Throwable e) {

            }

            @Override
            public void onAddWorkerDetailSuccess(AddWorkerDetailBean bean) {

            }

            @Override
            public void onAddWorkerDetailFailure(Throwable e) {

            }

            @Override
            public void onCancelOrderSuccess(CancelOrderBean bean) {

            }

            @Override
            public void onCancelOrderFailure(Throwable e) {

            }

            @Override
            public void onRecruitingSuccess(RecruitingBean bean) {


            }

            @Override
            public void onRecruitingFailure(Throwable e) {

            }
        });

    }

    @Override
    public void addWorkerDetail(Map<String, Object> params) {
        // The same relay for addWorkerDetail: only onAddWorkerDetailSuccess and
        // onAddWorkerDetailFailure reach the view, and the other ten overrides are empty.
        iOrderDetailsModel.addWorkerDetail(params, new IOrderDetailsContract.IModel.IModelCallback() {
            @Override
            public void onAddWorkerDetailSuccess(AddWorkerDetailBean bean) {
                if (isViewAttached()) {
                    getView().onAddWorkerDetailSuccess(bean);
                }
            }

            @Override
            public void onAddWorkerDetailFailure(Throwable e) {
                // The failure goes to the view only if it is still attached; otherwise it is
                // neither shown nor rethrown.
                if (isViewAttached()) {
                    getView().onAddWorkerDetailFailure(e);
                }
            }

            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean bean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onCancelApplySuccess(CancelApplyBean bean) {

            }

            @Override
            public void onCancelApplyFailure(Throwable e) {

            }

            @Override
            public void onDeleteOrderWorkerSuccess(DeleteOrderWorkerBean bean) {

            }

            @Override
            public void onDeleteOrderWorkerFailure(Throwable e) {

            }

            @Override
            public void onCancelOrderSuccess(CancelOrderBean bean) {

            }

            @Override
            public void onCancelOrderFailure(Throwable e) {

            }

            @Override
            public void onRecruitingSuccess(RecruitingBean bean) {


            }

            @Override
            public void onRecruitingFailure(Throwable e) {

            }
        });
    }

    @Override
    public void cancelOrder(Map<String, Object> params) {
        // cancelOrder forwards only the cancel-order pair. It is separate from cancelApply, which
        // has its own bean type, CancelApplyBean, and its own view methods.
        iOrderDetailsModel.cancelOrder(params, new IOrderDetailsContract.IModel.IModelCallback() {
            @Override
            public void onCancelOrderSuccess(CancelOrderBean bean) {
                if (isViewAttached()) {
                    // A CancelOrderBean goes to the view untouched; the presenter reads no field
                    // of it.
                    getView().onCancelOrderSuccess(bean);
                }
            }

            @Override
            public void onCancelOrderFailure(Throwable e) {
                if (isViewAttached()) {
                    getView().onCancelOrderFailure(e);
                }
            }

            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean bean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onCancelApplySuccess(CancelApplyBean bean) {

            }

            @Override
            public void onCancelApplyFailure(Throwable e) {

            }

            @Override
            public void onDeleteOrderWorkerSuccess(DeleteOrderWorkerBean bean) {

            }

            @Override
            public void onDeleteOrderWorkerFailure(Throwable e) {

            }

            @Override
            public void onAddWorkerDetailSuccess(AddWorkerDetailBean bean) {

            }

            @Override
            public void onAddWorkerDetailFailure(Throwable e) {

            }

            @Override
            public void onRecruitingSuccess(RecruitingBean bean) {


            }

            @Override
            public void onRecruitingFailure(Throwable e) {

            }
        });
    }

    @Override
    public void recruiting(Map<String, Object> params) {
        // recruiting follows the same pattern with RecruitingBean. Here the recruiting methods are
        // the forwarded pair, and every order-details, cancel and worker method is empty.
        iOrderDetailsModel.recruiting(params, new IOrderDetailsContract.IModel.IModelCallback() {
            @Override
            public void onRecruitingSuccess(RecruitingBean bean) {
                if (isViewAttached()) {
                    getView().onRecruitingSuccess(bean);
                }
            }

            @Override
            public void onRecruitingFailure(Throwable e) {
                if (isViewAttached()) {
                    getView().onRecruitingFailure(e);
                }
            }

            // These ten empty overrides are present because the callback interface requires every
            // method, not because recruiting uses them.
            @Override
            public void onOrderDetailsSuccess(OrderDetailsBean bean) {

            }

            @Override
            public void onOrderDetailsFailure(Throwable e) {

            }

            @Override
            public void onCancelApplySuccess(CancelApplyBean bean) {

            }

            @Override
            public void onCancelApplyFailure(Throwable e) {

            }

            @Override
            public void onDeleteOrderWorkerSuccess(DeleteOrderWorkerBean bean) {

            }

            @Override
            public void onDeleteOrderWorkerFailure(Throwable e) {

            }

            @Override
            public void onAddWorkerDetailSuccess(AddWorkerDetailBean bean) {

            }

            @Override
            public void onAddWorkerDetailFailure(Throwable e) {

            }

            @Override
            public void onCancelOrderSuccess(CancelOrderBean bean) {

            }

            @Override
            public void onCancelOrderFailure(Throwable e) {

            }
        });
    }
}
