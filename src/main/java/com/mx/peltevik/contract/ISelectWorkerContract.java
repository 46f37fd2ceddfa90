/*
 * Declares view, model and presenter roles for two requests, worker and Coll, each ending in a
 * success call with its bean or a failure call with a Throwable. The model callback mirrors the
 * view's four methods.
 */
package com.mx.peltevik.contract;

import com.mx.peltevik.base.IBaseView;
import com.mx.peltevik.model.bean.CollBean;
import com.mx.peltevik.model.bean.SelectBean;

import java.util.Map;

public interface ISelectWorkerContract {

    interface IView extends IBaseView {
        void onSelectSuccess(SelectBean selectBean);

        void onSelectFailure(Throwable e);

        void onCollSuccess(CollBean collBean);

        void onCollFailure(Throwable e);
    }

    interface IModel {
        /**
         * The worker request reports through onSelectSuccess and onSelectFailure, whose names do
         * not follow the request's name.
         */
        void worker(Map<String, Object> params, IModelCallback callback);

        void Coll(Map<String, Object> params, IModelCallback callback);

        interface IModelCallback {
            void onSelectSuccess(SelectBean selectBean);

            void onSelectFailure(Throwable e);

            void onCollSuccess(CollBean collBean);

            void onCollFailure(Throwable e);
        }
    }

    interface IPresenter {
        void worker(Map<String, Object> params);

        void Coll(Map<String, Object> params);

    }
}
