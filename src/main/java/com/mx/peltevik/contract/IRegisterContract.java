/*
 * Contract for one Register request answered by a RegisterBean or a Throwable. Its model and
 * presenter take a HashMap, so a plain Map argument does not compile without copying.
 */
package com.mx.peltevik.contract;

import com.mx.peltevik.base.IBaseView;
import com.mx.peltevik.model.bean.RegisterBean;

import java.util.HashMap;

public interface IRegisterContract {

    interface IView extends IBaseView {

        void onRegisterSuccess(RegisterBean registerBean);

        void onRegisterFailure(Throwable e);
    }

    interface IModel {

        void Register(HashMap<String, Object> params, IModelCallback callback);

        interface IModelCallback {
            void onRegisterSuccess(RegisterBean registerBean);

            void onRegisterFailure(Throwable e);
        }
    }

    interface IPresenter {
        void Register(HashMap<String, Object> params);

    }
}
