/*
 * Implements the status contract's model: the caller's map is sent unchanged through the service's
 * lincense request and the io2main transformer is composed on. The StatusBean or the error reaches
 * onStatusSuccess or onStatusFailure.
 */
package com.mx.peltevik.model;

import com.mx.peltevik.contract.IStatusContract;
import com.mx.peltevik.model.bean.StatusBean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.Map;

public class Status_Model implements IStatusContract.IModel {


    @Override
    public void Status(Map<String, Object> map, IModelCallback callback) {

        // Each call subscribes afresh, and nothing is stored on the model.
        RetrofitManager.getInstance().create().lincense(map)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<StatusBean>() {
                    @Override
                    public void onError(Throwable e) {
                        callback.onStatusFailure(e);
                    }

                    @Override
                    public void onNext(StatusBean result) {
                    callback.onStatusSuccess(result);
                    }
                });

    }
}
