/*
 * Implements the worker contract's model with two network calls: Coll sends the caller's map to
 * the service's edit_coll request, and MyWorker sends it to the collection request. Both compose
 * the shared io2main transformer onto the stream and subscribe with a CommonObserver. That
 * observer hands the emitted bean or the error to the matching success or failure method of the
 * given callback. The class keeps no fields, so each call starts its own request and calls may
 * come in any order.
 */
package com.mx.peltevik.model;

import com.mx.peltevik.contract.IMyWorkerContract;
import com.mx.peltevik.model.bean.CollBean;
import com.mx.peltevik.model.bean.MyWorkerbean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.Map;

public class MyWorkerModel implements IMyWorkerContract.IModel {


    @Override
    public void Coll(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().edit_coll(map)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<CollBean>() {
                    @Override
                    public void onError(Throwable e) {
                        callback.onCollFailure(e);
                    }

                    @Override
                    public void onNext(CollBean result) {
                    callback.onCollSuccess(result);
                    }
                });


    }

    @Override
    public void MyWorker(Map<String, Object> map, IModelCallback callback) {

        RetrofitManager.getInstance().create().collection(map)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<MyWorkerbean>() {
                    @Override
                    public void onError(Throwable e) {
                        callback.onMyWorkerFailure(e);
                    }

                    @Override
                    public void onNext(MyWorkerbean result) {
                        callback.onMyWorkerSuccess(result);
                    }
                });

    }
}
