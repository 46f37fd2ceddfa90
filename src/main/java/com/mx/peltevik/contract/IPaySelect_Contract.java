/*
 * Contract for the pay request: the presenter passes a parameter map, the model adds a callback,
 * and the view learns the result through onpaySuccess with a PaySelect_Bean or through
 * onpayFailure.
 */
package com.mx.peltevik.contract;

import com.mx.peltevik.base.IBaseView;
import com.mx.peltevik.model.bean.PaySelect_Bean;

import java.util.Map;

public interface IPaySelect_Contract {

    interface IView extends IBaseView {
        void onpaySuccess(PaySelect_Bean paySelect_bean);

        void onpayFailure(Throwable e);

    }

    interface IModel {
        void pay(Map<String, Object> params, IModelCallback callback);

        interface IModelCallback {
            void onpaySuccess(PaySelect_Bean paySelect_bean);

            void onpayFailure(Throwable e);
        }
    }

    interface IPresenter {
        void pay(Map<String, Object> params);

    }
}
