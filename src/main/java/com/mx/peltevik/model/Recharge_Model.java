/*
 * Implements the recharge contract's model: the caller's HashMap goes unchanged to the service's
 * recharge request and the io2main transformer is composed on. The RechargeBean or the error is
 * routed to onRechargeSuccess or onRechargeFailure.
 */
package com.mx.peltevik.model;

import com.mx.peltevik.contract.IRechargeContract;
import com.mx.peltevik.model.bean.RechargeBean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.HashMap;

public class Recharge_Model implements IRechargeContract.IModel {
    /**
     * Takes a HashMap rather than a Map because the contract method it overrides declares that
     * parameter type.
     */
    @Override
    public void Recharge(HashMap<String, Object> map, IModelCallback callback) {
        RetrofitManager
                .getInstance()
                .create()
                .recharge(map)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<RechargeBean>() {
                    @Override
                    public void onError(Throwable e) {
                        callback.onRechargeFailure(e);
                    }

                    @Override
                    public void onNext(RechargeBean result) {
                        callback.onRechargeSuccess(result);
                    }
                });
    }
}
