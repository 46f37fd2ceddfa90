/*
 * Contract for one Consumetion request, answered by a ConsumetionBean or a Throwable through view
 * methods that the model callback repeats.
 */
package com.mx.peltevik.contract;

import com.mx.peltevik.base.IBaseView;
import com.mx.peltevik.model.bean.ConsumetionBean;

import java.util.HashMap;

public interface IConsumetionContract {

    interface IView extends IBaseView {
        void onConsumetionSuccess(ConsumetionBean consumetionBean);

        void onConsumetionFailure(Throwable e);
    }

    interface IModel {
        /**
         * The parameters are typed as HashMap rather than Map, so a caller holding another Map
         * type must copy it first.
         */
        void Consumetion(HashMap<String, Object> params, IModelCallback callback);

        interface IModelCallback {
            void onConsumetionSuccess(ConsumetionBean consumetionBean);

            void onConsumetionFailure(Throwable e);
        }
    }

    interface IPresenter {
        void Consumetion(HashMap<String, Object> params);
    }
}
