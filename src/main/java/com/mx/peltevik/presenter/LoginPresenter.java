/*
 * Sends the view's login parameters to LoginModel.login and reports back: a LoginBean goes to
 * onLoginSuccess and a Throwable to onLoginFailure. Each is delivered only while isViewAttached()
 * returns true, and the model is created in initModel.
 */
package com.mx.peltevik.presenter;

import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.contract.ILoginContract;
import com.mx.peltevik.model.LoginModel;
import com.mx.peltevik.model.bean.LoginBean;

import java.util.Map;

public class LoginPresenter extends BasePresenter<ILoginContract.IView> implements ILoginContract.IPresenter {
    /**
     * Assigned in initModel; login dereferences it without a null check, so it must be set first.
     */
    private LoginModel mLoginModel;
    @Override
    public void login(Map<String, Object> params) {
            mLoginModel.login(params, new ILoginContract.IModel.IModelCallback() {
                @Override
                public void onLoginSuccess(LoginBean bean) {
                    if(isViewAttached()){
                        getView().onLoginSuccess(bean);
                    }
                }

                @Override
                public void onLoginFailure(Throwable e) {
                    if(isViewAttached()){
                        getView().onLoginFailure(e);
                    }
                }
            });
    }

    @Override
    protected void initModel() {
        mLoginModel = new LoginModel();
    }
}
