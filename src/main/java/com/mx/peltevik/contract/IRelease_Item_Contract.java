/*
 * Contract for the Enterprise request: the presenter takes the parameter map, the model takes it
 * with a callback, and the view receives an EnterpriseBean on success or the Throwable on failure.
 */
package com.mx.peltevik.contract;

import com.mx.peltevik.base.IBaseView;
import com.mx.peltevik.model.bean.EnterpriseBean;

import java.util.Map;

public interface IRelease_Item_Contract {

    interface IView extends IBaseView {
        void onEnterpriseSuccess(EnterpriseBean enterpriseBean);

        void onEnterpriseFailure(Throwable e);

    }

    interface IModel {
        void Enterprise(Map<String, Object> params, IModelCallback callback);

        interface IModelCallback {
            void onEnterpriseSuccess(EnterpriseBean enterpriseBean);

            void onEnterpriseFailure(Throwable e);
        }
    }

    interface IPresenter {
        void Enterprise(Map<String, Object> params);

    }
}
