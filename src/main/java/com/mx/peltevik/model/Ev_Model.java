/*
 * Sends a request through the evaluate service call and forwards the EvBean reply, or the error,
 * to the caller's callback.
 */
package com.mx.peltevik.model;

import com.mx.peltevik.contract.IEvContract;
import com.mx.peltevik.model.bean.EvBean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.Map;

public class Ev_Model implements IEvContract.IModel {


    /**
     * Nothing is returned; onEvSuccess receives the parsed reply and onEvFailure receives any
     * error passed to onError.
     */
    @Override
    public void Ev(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().evaluate(map).
                compose(CommonSchedulers.<EvBean>io2main()).
                subscribe(new CommonObserver<EvBean>() {
                    @Override
                    public void onNext(EvBean evBean) {
                        callback.onEvSuccess(evBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onEvFailure(e);
                    }
                });
    }
}
