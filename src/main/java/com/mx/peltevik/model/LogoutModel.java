/*
 * Sends the logout request and passes the reply, parsed as a LoginBean, or the error to the
 * caller's callback.
 */
package com.mx.peltevik.model;

import com.mx.peltevik.contract.ILogoutContract;
import com.mx.peltevik.model.bean.LoginBean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.Map;

public class LogoutModel implements ILogoutContract.IModel {
    /**
     * The logout reply uses the same LoginBean type as login. onOutSuccess receives it and
     * onOutFailure receives any error passed to onError.
     */
    @Override
    public void out(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().logout(map).compose(CommonSchedulers.<LoginBean>io2main()).subscribe(new CommonObserver<LoginBean>() {
            @Override
            public void onNext(LoginBean loginBean) {
                callback.onOutSuccess(loginBean);
            }

            @Override
            public void onError(Throwable e) {
                callback.onOutFailure(e);
            }
        });
    }
}
