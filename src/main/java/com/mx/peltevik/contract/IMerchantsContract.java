/*
 * Contract for the Merchants request alone, with the same String-valued map and index_Bean result
 * as the Merchants pair in IDatailsContract. The view gets the bean or a Throwable.
 */
package com.mx.peltevik.contract;

import com.mx.peltevik.base.IBaseView;
import com.mx.peltevik.model.bean.index_Bean;

import java.util.Map;

public interface IMerchantsContract {

    interface IView extends IBaseView {
        void onMerchantsSuccess(index_Bean index_bean);

        void onMerchantsFailure(Throwable e);
    }

    interface IModel {
        void Merchants(Map<String, String> params, IModelCallback callback);

        interface IModelCallback {
            void onMerchantsSuccess(index_Bean index_bean);

            void onMerchantsFailure(Throwable e);
        }
    }

    interface IPresenter {

        void Merchants(Map<String, String> params);

    }
}
