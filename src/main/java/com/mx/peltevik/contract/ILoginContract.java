/*
 * Contract for the login request: the presenter and model share the name login, the model also
 * takes a callback, and the view gets a LoginBean or a Throwable.
 */
package com.mx.peltevik.contract;

import com.mx.peltevik.base.IBaseView;
import com.mx.peltevik.model.bean.LoginBean;

import java.util.Map;

public interface ILoginContract {
    interface IView extends IBaseView {
        void onLoginSuccess(LoginBean loginBean);

        void onLoginFailure(Throwable e);
    }

    interface IModel {
        void login(Map<String, Object> params, IModelCallback callback);

        interface IModelCallback {
            void onLoginSuccess(LoginBean loginBean);

            void onLoginFailure(Throwable e);
        }
    }

    interface IPresenter {
        void login(Map<String, Object> params);
    }
}
