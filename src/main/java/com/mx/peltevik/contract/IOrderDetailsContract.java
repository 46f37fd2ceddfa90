/*
 * Declares the view, model and presenter roles for six order-related requests: orderDetails,
 * cancelOrder, addWorkerDetail, deleteOrderWorker, recruiting and cancelApply. Each request is
 * sent as a parameter map, passes through the model with a callback, and ends in a success call
 * carrying its own bean type or a failure call carrying a Throwable. The model callback repeats
 * the view's twelve methods name for name, so a presenter implementing it can hand each result to
 * the view.
 */
package com.mx.peltevik.contract;

import com.mx.peltevik.base.IBaseView;
import com.mx.peltevik.model.bean.AddWorkerDetailBean;
import com.mx.peltevik.model.bean.CancelApplyBean;
import com.mx.peltevik.model.bean.CancelOrderBean;
import com.mx.peltevik.model.bean.DeleteOrderWorkerBean;
import com.mx.peltevik.model.bean.OrderDetailsBean;
import com.mx.peltevik.model.bean.RecruitingBean;

import java.util.Map;

public interface IOrderDetailsContract {
    interface IView extends IBaseView {
        void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean);

        void onOrderDetailsFailure(Throwable e);

        void onCancelOrderSuccess(CancelOrderBean cancelOrderBean);

        void onCancelOrderFailure(Throwable e);

        void onDeleteOrderWorkerSuccess(DeleteOrderWorkerBean deleteOrderWorkerBean);

        void onDeleteOrderWorkerFailure(Throwable e);

        void onRecruitingSuccess(RecruitingBean recruitingBean);

        void onRecruitingFailure(Throwable e);

        void onCancelApplySuccess(CancelApplyBean cancelApplyBean);

        void onCancelApplyFailure(Throwable e);

        void onAddWorkerDetailSuccess(AddWorkerDetailBean addWorkerDetailBean);

        void onAddWorkerDetailFailure(Throwable e);
    }

    /**
     * The model methods are listed in a different order from the callback pairs, with
     * addWorkerDetail third here but last in IModelCallback. Interface member order carries no
     * meaning; methods are matched by name.
     */
    interface IModel {
        void orderDetails(Map<String, Object> params, IModelCallback callback);

        void cancelOrder(Map<String, Object> params, IModelCallback callback);

        void addWorkerDetail(Map<String, Object> params, IModelCallback callback);

        void deleteOrderWorker(Map<String, Object> params, IModelCallback callback);

        void recruiting(Map<String, Object> params, IModelCallback callback);

        void cancelApply(Map<String, Object> params, IModelCallback callback);

        interface IModelCallback {
            void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean);

            void onOrderDetailsFailure(Throwable e);

            void onCancelOrderSuccess(CancelOrderBean cancelOrderBean);

            void onCancelOrderFailure(Throwable e);

            void onDeleteOrderWorkerSuccess(DeleteOrderWorkerBean deleteOrderWorkerBean);

            void onDeleteOrderWorkerFailure(Throwable e);

            void onRecruitingSuccess(RecruitingBean recruitingBean);

            void onRecruitingFailure(Throwable e);

            void onCancelApplySuccess(CancelApplyBean cancelApplyBean);

            void onCancelApplyFailure(Throwable e);

            void onAddWorkerDetailSuccess(AddWorkerDetailBean addWorkerDetailBean);

            void onAddWorkerDetailFailure(Throwable e);
        }
    }

    /**
     * Callers of the presenter pass only the map, and the callback argument that the model needs
     * does not appear in these signatures.
     */
    interface IPresenter {
        void orderDetails(Map<String, Object> params);

        void cancelOrder(Map<String, Object> params);

        void addWorkerDetail(Map<String, Object> params);

        void deleteOrderWorker(Map<String, Object> params);

        void recruiting(Map<String, Object> params);

        void cancelApply(Map<String, Object> params);
    }
}
