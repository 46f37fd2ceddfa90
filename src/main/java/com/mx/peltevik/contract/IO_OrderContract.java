/*
 * Declares the view, model and presenter roles for four requests, Order, WorkerInfo, Coll and
 * ChooseAgain, each sent with a parameter map and answered by a success call with its own bean or
 * a failure call with a Throwable. The model callback declares the same eight methods as the view,
 * and the presenter repeats the model's four methods without the callback.
 */
package com.mx.peltevik.contract;

import com.mx.peltevik.base.IBaseView;
import com.mx.peltevik.model.bean.ChooseAgainBean;
import com.mx.peltevik.model.bean.CollBean;
import com.mx.peltevik.model.bean.D_OrderBean;
import com.mx.peltevik.model.bean.WorkerInfoBean;

import java.util.Map;

public interface IO_OrderContract {

    interface IView extends IBaseView {
        /**
         * Order results here use D_OrderBean, while IDatailsContract delivers its order result as
         * OrderBran.
         */
        void onOrderSuccess(D_OrderBean d_orderBean);

        void onOrderFailure(Throwable e);

        void onWorkerInfoSuccess(WorkerInfoBean workerInfoBean);

        void onWorkerInfoFailure(Throwable e);

        void onCollSuccess(CollBean collBean);

        void onCollFailure(Throwable e);

        void onChooseAgainSuccess(ChooseAgainBean chooseAgainBean);

        void onChooseAgainFailure(Throwable e);
    }
    interface IModel {
        void Order(Map<String,Object> params,IModelCallback callback);
        void WorkerInfo(Map<String,Object> params,IModelCallback callback);
        void Coll(Map<String,Object> params,IModelCallback callback);
        void ChooseAgain(Map<String,Object> params,IModelCallback callback);
        interface IModelCallback {
            void onOrderSuccess(D_OrderBean d_orderBean);

            void onOrderFailure(Throwable e);

            void onWorkerInfoSuccess(WorkerInfoBean workerInfoBean);

            void onWorkerInfoFailure(Throwable e);

            void onCollSuccess(CollBean collBean);

            void onCollFailure(Throwable e);

            void onChooseAgainSuccess(ChooseAgainBean chooseAgainBean);

            void onChooseAgainFailure(Throwable e);
            }
        }

        /**
         * This is a member of IO_OrderContract, not of IModel, because IModel's closing brace
         * comes just above.
         */
        interface IPresenter {
            void Order(Map<String,Object> params);
            void WorkerInfo(Map<String,Object> params);
            void Coll(Map<String,Object> params);
            void ChooseAgain(Map<String,Object> params);
        }
    }
