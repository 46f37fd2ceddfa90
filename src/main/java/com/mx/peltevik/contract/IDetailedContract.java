/*
 * Contract for a single ProgressDetails request: the presenter method takes the parameter map, the
 * model method takes it with a callback, and the outcome reaches the view as a ProgressDetailsBean
 * or a Throwable.
 */
package com.mx.peltevik.contract;

import com.mx.peltevik.base.IBaseView;
import com.mx.peltevik.model.bean.ProgressDetailsBean;

import java.util.Map;

/**
 * 账户明细
 */
public interface IDetailedContract {

    interface IView extends IBaseView {
        void onProgressDetailsSuccess(ProgressDetailsBean progressDetailsBean);

        void onProgressDetailsFailure(Throwable e);
    }

    interface IModel {
        void ProgressDetails(Map<String, Object> params, IModelCallback callback);

        interface IModelCallback {
            void onProgressDetailsSuccess(ProgressDetailsBean progressDetailsBean);

            void onProgressDetailsFailure(Throwable e);
        }
    }

    interface IPresenter {
        void ProgressDetails(Map<String, Object> params);
    }
}
