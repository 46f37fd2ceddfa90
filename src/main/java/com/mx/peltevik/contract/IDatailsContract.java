/*
 * Declares the view, model and presenter roles for three requests, Merchants, order and
 * WorkerInfo, each answered by a success call with its bean or a failure call with a Throwable.
 * The model callback repeats the view's six methods.
 */
package com.mx.peltevik.contract;

import com.mx.peltevik.base.IBaseView;
import com.mx.peltevik.model.bean.OrderBran;
import com.mx.peltevik.model.bean.WorkerInfoBean;
import com.mx.peltevik.model.bean.index_Bean;

import java.util.Map;

/**
 * 职员列表
 */
public interface IDatailsContract {

    interface IView extends IBaseView {
        void onMerchantsSuccess(index_Bean index_bean);

        void onMerchantsFailure(Throwable e);

        /**
         * Order results arrive here as OrderBran, not the D_OrderBean used by IO_OrderContract's
         * order callback.
         */
        void onOrderSuccess(OrderBran orderBran);

        void onOrderFailure(Throwable e);

        void onWorkerInfoSuccess(WorkerInfoBean workerInfoBean);

        void onWorkerInfoFailure(Throwable e);
    }

    interface IModel {
        /**
         * Unlike order and WorkerInfo, this request takes only String values, the same signature
         * as the Merchants request in IMerchantsContract.
         */
        void Merchants(Map<String, String> params, IModelCallback callback);

        void order(Map<String, Object> params, IModelCallback callback);

        void WorkerInfo(Map<String, Object> params, IModelCallback callback);

        interface IModelCallback {
            void onMerchantsSuccess(index_Bean index_bean);

            void onMerchantsFailure(Throwable e);

            void onOrderSuccess(OrderBran orderBran);

            void onOrderFailure(Throwable e);

            void onWorkerInfoSuccess(WorkerInfoBean workerInfoBean);

            void onWorkerInfoFailure(Throwable e);
        }
    }

    interface IPresenter {

        void Merchants(Map<String, String> params);

        void order(Map<String, Object> params);

        void WorkerInfo(Map<String, Object> params);

    }
}
