/*
 * Implements the register contract's model: the HashMap is passed as-is to the service's rigis
 * request and the io2main transformer is composed on. The RegisterBean or the error reaches
 * onRegisterSuccess or onRegisterFailure.
 */
package com.mx.peltevik.model;

import com.mx.peltevik.contract.IRegisterContract;
import com.mx.peltevik.model.bean.RegisterBean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.HashMap;

public class RegisterModel implements IRegisterContract.IModel {
    /**
     * HashMap, not Map, matches the contract method this overrides. No fields are kept, so calls
     * are independent of each other.
     */
    @Override
    public void Register(HashMap<String, Object> map, IModelCallback callback) {

        RetrofitManager.getInstance().create().rigis(map)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<RegisterBean>() {
                    @Override
                    public void onError(Throwable e) {
                        callback.onRegisterFailure(e);
                    }

                    @Override
                    public void onNext(RegisterBean result) {
                        callback.onRegisterSuccess(result);
                    }
                });

    }
}
