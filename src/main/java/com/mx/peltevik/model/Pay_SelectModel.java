/*
 * Implements the pay contract's model by sending the caller's map unchanged through the service's
 * recharge_rules request and composing the io2main transformer on. The PaySelect_Bean or the error
 * then reaches onpaySuccess or onpayFailure.
 */
package com.mx.peltevik.model;

import com.mx.peltevik.contract.IPaySelect_Contract;
import com.mx.peltevik.model.bean.PaySelect_Bean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.Map;

public class Pay_SelectModel implements IPaySelect_Contract.IModel {


    @Override
    public void pay(Map<String, Object> map, IModelCallback callback) {
        // The callback must be non-null, because it is used as soon as the response or the error
        // arrives.
        RetrofitManager.getInstance().create().recharge_rules(map)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<PaySelect_Bean>() {
                    @Override
                    public void onError(Throwable e) {
                        callback.onpayFailure(e);
                    }

                    @Override
                    public void onNext(PaySelect_Bean result) {
                    callback.onpaySuccess(result);
                    }
                });

    }
}
