/*
 * Declares view, model and presenter roles for five requests: GetTypeWorker, Type_obj_server,
 * Release, SomeWorkers and Coll. Each goes out with a parameter map and comes back as a success
 * call with its own bean or a failure call with a Throwable. The model callback repeats the view's
 * ten methods, and the presenter repeats the model's five methods without the callback argument.
 */
package com.mx.peltevik.contract;

import com.mx.peltevik.base.IBaseView;
import com.mx.peltevik.model.bean.CollBean;
import com.mx.peltevik.model.bean.ReleaseBean;
import com.mx.peltevik.model.bean.SomeWorkersBean;
import com.mx.peltevik.model.bean.TypeWokerBean;
import com.mx.peltevik.model.bean.Type_obj_serverBean;

import java.util.Map;

public interface IReleaseContract {

    interface IView extends IBaseView {

        /**
         * The GetTypeWorker result type is spelled TypeWokerBean, so search by that spelling when
         * tracing it.
         */
        void onGetTypeWorkerSuccess(TypeWokerBean typeWokerBean);

        void onGetTypeWorkerFailure(Throwable e);

        void onType_obj_serverSuccess(Type_obj_serverBean type_obj_serverBean);

        void onType_obj_serverFailure(Throwable e);

        void onReleaseSuccess(ReleaseBean releaseBean);

        void onReleaseFailure(Throwable e);

        void onSomeWorkersSuccess(SomeWorkersBean someWorkersBean);

        void onSomeWorkersFailure(Throwable e);

        void onCollSuccess(CollBean collBean);

        void onCollFailure(Throwable e);

    }

    interface IModel {
        void GetTypeWorker(Map<String, Object> params, IModelCallback callback);

        void Type_obj_server(Map<String, Object> params, IModelCallback callback);

        void Release(Map<String, Object> params, IModelCallback callback);

        void SomeWorkers(Map<String, Object> params, IModelCallback callback);

        /**
         * Coll here shares CollBean with the Coll requests of three other contracts.
         */
        void Coll(Map<String, Object> params, IModelCallback callback);

        interface IModelCallback {
            void onGetTypeWorkerSuccess(TypeWokerBean typeWokerBean);

            void onGetTypeWorkerFailure(Throwable e);

            void onType_obj_serverSuccess(Type_obj_serverBean type_obj_serverBean);

            void onType_obj_serverFailure(Throwable e);

            void onReleaseSuccess(ReleaseBean releaseBean);

            void onReleaseFailure(Throwable e);

            void onSomeWorkersSuccess(SomeWorkersBean someWorkersBean);

            void onSomeWorkersFailure(Throwable e);

            void onCollSuccess(CollBean collBean);

            void onCollFailure(Throwable e);
        }
    }

    /**
     * The presenter lists Type_obj_server before GetTypeWorker, the reverse of IModel, but
     * interface member order has no effect on calls.
     */
    interface IPresenter {

        void Type_obj_server(Map<String, Object> params);

        void GetTypeWorker(Map<String, Object> params);

        void Release(Map<String, Object> params);

        void SomeWorkers(Map<String, Object> params);

        void Coll(Map<String, Object> params);

    }
}
