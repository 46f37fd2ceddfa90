/*
 * Implements the release contract's model with five independent network calls, each tying one
 * service request to one callback pair: types, release, edit_coll, get_type_worker and some_work.
 * Every method forwards the caller's map unchanged, composes the shared io2main transformer and
 * subscribes with a CommonObserver typed to that request's bean. The observer passes the emitted
 * bean or the error to the callback's matching success or failure method. No fields are shared, so
 * the methods impose no call order; any ordering between them is left to the caller.
 */
package com.mx.peltevik.model;

import com.mx.peltevik.contract.IReleaseContract;
import com.mx.peltevik.model.bean.CollBean;
import com.mx.peltevik.model.bean.ReleaseBean;
import com.mx.peltevik.model.bean.SomeWorkersBean;
import com.mx.peltevik.model.bean.TypeWokerBean;
import com.mx.peltevik.model.bean.Type_obj_serverBean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.Map;

public class ReleaseModel implements IReleaseContract.IModel {
    /**
     * Sends the map through types and reports the Type_obj_serverBean or the error to the
     * callback's Type_obj_server pair.
     */
    @Override
    public void Type_obj_server(Map<String, Object> map, IModelCallback callback) {

        RetrofitManager.getInstance().create().types(map)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<Type_obj_serverBean>() {
                    @Override
                    public void onError(Throwable e) {
                        callback.onType_obj_serverFailure(e);
                    }

                    @Override
                    public void onNext(Type_obj_serverBean result) {
                        callback.onType_obj_serverSuccess(result);
                    }
                });

    }

    /**
     * Sends the map through release; ReleaseBean results go to onReleaseSuccess and errors to
     * onReleaseFailure.
     */
    @Override
    public void Release(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().release(map)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<ReleaseBean>() {
                    @Override
                    public void onError(Throwable e) {
                        callback.onReleaseFailure(e);
                    }

                    @Override
                    public void onNext(ReleaseBean result) {
                        callback.onReleaseSuccess(result);
                    }
                });

    }

    /**
     * Uses the same edit_coll request and CollBean handling as Coll in MyWorkerModel and
     * SelectWorker_Model. A change to the request or to how its callback is used should be kept in
     * step across all three.
     */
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






    /**
     * Sends the map through get_type_worker; the TypeWokerBean or the error goes to the
     * GetTypeWorker callback pair.
     */
    @Override
    public void GetTypeWorker(Map<String, Object> map, IModelCallback callback) {

        RetrofitManager.getInstance().create().get_type_worker(map)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<TypeWokerBean>() {
                    @Override
                    public void onError(Throwable e) {
                        callback.onGetTypeWorkerFailure(e);
                    }

                    @Override
                    public void onNext(TypeWokerBean result) {
                        callback.onGetTypeWorkerSuccess(result);
                    }
                });

    }



    /**
     * Sends the map through some_work; the SomeWorkersBean or the error goes to the SomeWorkers
     * callback pair.
     */
    @Override
    public void SomeWorkers(Map<String, Object> map, IModelCallback callback) {

        RetrofitManager.getInstance().create().some_work(map)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<SomeWorkersBean>() {
                    @Override
                    public void onError(Throwable e) {
                        callback.onSomeWorkersFailure(e);
                    }

                    @Override
                    public void onNext(SomeWorkersBean result) {
                        callback.onSomeWorkersSuccess(result);
                    }
                });

    }
}
