/*
 * Contract for one request whose model entry point is finishM and whose presenter entry point is
 * finishP, where other contracts use one shared name. Either outcome reaches the view as
 * onfinishSuccess or onfinishFailure.
 */
package com.mx.peltevik.contract;

import com.mx.peltevik.base.IBaseView;
import com.mx.peltevik.model.bean.FinishBean;

import java.util.Map;

/**
 * 完成智能匹配
 */
public interface IFinishContract {

    interface IView extends IBaseView {
        void onfinishSuccess(FinishBean finishBean);

        void onfinishFailure(Throwable e);

    }

    interface IModel {
        void finishM(Map<String, Object> params, IModelCallback callback);

        interface IModelCallback {
            void onfinishSuccess(FinishBean finishBean);

            void onfinishFailure(Throwable e);
        }
    }

    interface IPresenter {
        void finishP(Map<String, Object> params);

    }
}
