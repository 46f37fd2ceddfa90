/*
 * Contract for the out request, whose success also carries a LoginBean, the same type
 * ILoginContract returns, so one bean class serves both contracts.
 */
package com.mx.peltevik.contract;

import com.mx.peltevik.base.IBaseView;
import com.mx.peltevik.model.bean.LoginBean;

import java.util.Map;

public interface ILogoutContract {

    interface IView extends IBaseView {
        void onOutSuccess(LoginBean loginBean);

        void onOutFailure(Throwable e);
    }

    interface IModel {
        void out(Map<String, Object> params, IModelCallback callback);

        interface IModelCallback {
            void onOutSuccess(LoginBean loginBean);

            void onOutFailure(Throwable e);
        }
    }

    interface IPresenter {

        void out(Map<String, Object> params);
    }
}
