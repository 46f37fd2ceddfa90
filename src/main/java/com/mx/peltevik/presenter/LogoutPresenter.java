/*
 * Relays the view's out request to LogoutModel.out and sends the result to onOutSuccess or the
 * error to onOutFailure, skipping the view when it is not attached. The success payload is a
 * LoginBean, the same bean type the login flow returns.
 */
package com.mx.peltevik.presenter;

import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.contract.ILogoutContract;
import com.mx.peltevik.model.LogoutModel;
import com.mx.peltevik.model.bean.LoginBean;

import java.util.Map;

public class LogoutPresenter extends BasePresenter<ILogoutContract.IView> implements ILogoutContract.IPresenter {
    /**
     * Holds the LogoutModel that initModel builds; out uses it directly.
     */
    private LogoutModel  mLoginModel;
    @Override
    public void out(Map<String, Object> params) {
        mLoginModel.out(params, new ILogoutContract.IModel.IModelCallback() {
            @Override
            public void onOutSuccess(LoginBean bean) {
                if(isViewAttached()){
                    getView().onOutSuccess(bean);
                }
            }

            @Override
            public void onOutFailure(Throwable e) {
                if(isViewAttached()){
                    getView().onOutFailure(e);
                }
            }
        });
    }

    @Override
    protected void initModel() {
        mLoginModel = new LogoutModel();
    }
}
