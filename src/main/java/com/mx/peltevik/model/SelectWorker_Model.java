/*
 * Implements the select-worker contract's model with two calls: worker sends the map through the
 * service's square request and reports a SelectBean, while Coll sends it through edit_coll and
 * reports a CollBean. Both compose the io2main transformer and subscribe with a CommonObserver,
 * which hands the result or the error to the callback. No state is kept between calls.
 */
package com.mx.peltevik.model;

import com.mx.peltevik.contract.ISelectWorkerContract;
import com.mx.peltevik.model.bean.CollBean;
import com.mx.peltevik.model.bean.SelectBean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.Map;

public class SelectWorker_Model implements ISelectWorkerContract.IModel {
    @Override
    public void worker(Map<String, Object> map, IModelCallback callback) {

        RetrofitManager.getInstance().create().square(map)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<SelectBean>() {
                    @Override
                    public void onError(Throwable e) {
                        callback.onSelectFailure(e);
                    }

                    @Override
                    public void onNext(SelectBean result) {
                        callback.onSelectSuccess(result);
                    }
                });

    }

    /**
     * Identical to Coll in MyWorkerModel and ReleaseModel: the same edit_coll request, the same
     * CollBean and the same callback method names.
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
}
