/*
 * Declares view, model and presenter roles for two requests, MyWorker and Coll, each answered
 * through a success call with its bean or a failure call with a Throwable. The model callback
 * mirrors the view's four methods.
 */
package com.mx.peltevik.contract;

import com.mx.peltevik.base.IBaseView;
import com.mx.peltevik.model.bean.CollBean;
import com.mx.peltevik.model.bean.MyWorkerbean;

import java.util.Map;

public interface IMyWorkerContract {
    interface IView extends IBaseView {
        void onMyWorkerSuccess(MyWorkerbean myWorkerbean);

        void onMyWorkerFailure(Throwable e);

        /**
         * CollBean is the same result type used for Coll in IO_OrderContract, IReleaseContract and
         * ISelectWorkerContract.
         */
        void onCollSuccess(CollBean collBean);

        void onCollFailure(Throwable e);
    }

    interface IModel {
        void MyWorker(Map<String,Object> params,IModelCallback callback);
        void Coll(Map<String,Object> params,IModelCallback callback);
        interface IModelCallback {
            void onMyWorkerSuccess(MyWorkerbean myWorkerbean);

            void onMyWorkerFailure(Throwable e);

            void onCollSuccess(CollBean collBean);

            void onCollFailure(Throwable e);
        }
    }

    interface IPresenter {
        void MyWorker(Map<String,Object> params);
        void Coll(Map<String,Object> params);
    }
}
