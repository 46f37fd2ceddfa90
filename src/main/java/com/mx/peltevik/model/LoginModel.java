/*
 * Sends the login request through the login service call and passes the LoginBean reply, or the
 * error, to the caller's callback.
 */
package com.mx.peltevik.model;

import com.mx.peltevik.contract.ILoginContract;
import com.mx.peltevik.model.bean.LoginBean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.Map;

public class LoginModel implements ILoginContract.IModel {

    /**
     * The map is handed unchanged to login. Nothing is returned, and only onLoginSuccess or
     * onLoginFailure sees the result.
     */
    @Override
    public void login(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().login(map).compose(CommonSchedulers.<LoginBean>io2main()).subscribe(new CommonObserver<LoginBean>() {
            @Override
            public void onNext(LoginBean base) {
                callback.onLoginSuccess(base);
            }

            @Override
            public void onError(Throwable e) {
                callback.onLoginFailure(e);
            }
        });
    }
}
