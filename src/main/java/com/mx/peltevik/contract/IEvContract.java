/*
 * Contract for one Ev request, where the presenter passes a parameter map, the model adds a
 * callback, and the view receives an EvBean on success or the Throwable on failure.
 */
package com.mx.peltevik.contract;

import com.mx.peltevik.base.IBaseView;
import com.mx.peltevik.model.bean.EvBean;

import java.util.Map;

public interface IEvContract {

    interface IView extends IBaseView {

        void onEvSuccess(EvBean evBean);

        void onEvFailure(Throwable e);
    }

    interface IModel {
        void Ev(Map<String, Object> params, IModelCallback callback);

        interface IModelCallback {
            void onEvSuccess(EvBean evBean);

            void onEvFailure(Throwable e);
        }
    }

    interface IPresenter {
        void Ev(Map<String, Object> params);
    }

}
