/*
 * Backs the order contract with four requests: the order list, worker info, a collection edit and
 * choose-again. Each is a single service call whose parsed bean is forwarded to the callback.
 * Every method composes its call with CommonSchedulers.io2main(), subscribes with a CommonObserver
 * and overrides only onNext and onError. The class holds no fields, so the calls are independent
 * and can be made in any order.
 */
package com.mx.peltevik.model;

import com.mx.peltevik.contract.IO_OrderContract;
import com.mx.peltevik.model.bean.ChooseAgainBean;
import com.mx.peltevik.model.bean.CollBean;
import com.mx.peltevik.model.bean.D_OrderBean;
import com.mx.peltevik.model.bean.WorkerInfoBean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.Map;

public class D_OrderModel implements IO_OrderContract.IModel {
    /**
     * Sends the map to the Order endpoint; a parsed D_OrderBean goes to onOrderSuccess and any
     * error goes to onOrderFailure.
     */
    @Override
    public void Order(Map<String, Object> map, IModelCallback callback) {
     RetrofitManager.getInstance().create().Order(map)
             .compose(CommonSchedulers.<D_OrderBean>io2main())
             .subscribe(new CommonObserver<D_OrderBean>() {
                 @Override
                 public void onNext(D_OrderBean d_orderBean) {
                   callback.onOrderSuccess(d_orderBean);
                 }

                 @Override
                 public void onError(Throwable e) {
                  callback.onOrderFailure(e);
                 }
             });
    }

    /**
     * Requests worker info with the given map, and the result reaches onWorkerInfoSuccess or
     * onWorkerInfoFailure.
     */
    @Override
    public void WorkerInfo(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().workerInfo(map).
                compose(CommonSchedulers.<WorkerInfoBean>io2main()).
                subscribe(new CommonObserver<WorkerInfoBean>() {
                    @Override
                    public void onNext(WorkerInfoBean workerInfoBean) {
                        callback.onWorkerInfoSuccess(workerInfoBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onWorkerInfoFailure(e);
                    }
                });
    }

    /**
     * Calls edit_coll, so the map carries that endpoint's parameters. The CollBean reply goes to
     * onCollSuccess and errors go to onCollFailure.
     */
    @Override
    public void Coll(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().edit_coll(map).
                compose(CommonSchedulers.<CollBean>io2main()).
                subscribe(new CommonObserver<CollBean>() {
                    @Override
                    public void onNext(CollBean collBean) {
                        callback.onCollSuccess(collBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onCollFailure(e);
                    }
                });
    }

    /**
     * Calls chooseAgain and forwards the parsed ChooseAgainBean to onChooseAgainSuccess.
     */
    @Override
    public void ChooseAgain(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().chooseAgain(map).
                compose(CommonSchedulers.<ChooseAgainBean>io2main()).
                subscribe(new CommonObserver<ChooseAgainBean>() {
                    @Override
                    public void onNext(ChooseAgainBean chooseAgainBean) {
                        callback.onChooseAgainSuccess(chooseAgainBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onCollFailure(e);
                    }
                });
    }
}
