/*
 * Serves the details contract with three requests: worker evaluations, worker info and merchant
 * detail. Each forwards the parsed bean or the error to the callback's matching method, and no
 * state is kept between calls.
 */
package com.mx.peltevik.model;

import com.mx.peltevik.contract.IDatailsContract;
import com.mx.peltevik.model.bean.OrderBran;
import com.mx.peltevik.model.bean.WorkerInfoBean;
import com.mx.peltevik.model.bean.index_Bean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.Map;

public class DatailsModel implements IDatailsContract.IModel {

    /**
     * Although it is named order, this method calls worker_eva. It delivers an OrderBran to
     * onOrderSuccess, or the error to onOrderFailure.
     */
    @Override
    public void order(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().worker_eva(map).compose(CommonSchedulers.<OrderBran>io2main()).subscribe(new CommonObserver<OrderBran>() {
            @Override
            public void onNext(OrderBran orderBran) {
       callback.onOrderSuccess(orderBran);
            }

            @Override
            public void onError(Throwable e) {
     callback.onOrderFailure(e);
            }
        });
    }

    /**
     * Makes the same workerInfo service call used by D_OrderModel, reporting through
     * onWorkerInfoSuccess or onWorkerInfoFailure.
     */
    @Override
    public void WorkerInfo(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().workerInfo(map).compose(CommonSchedulers.<WorkerInfoBean>io2main()).subscribe(new CommonObserver<WorkerInfoBean>() {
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
     * Here the map is typed Map<String, String>, unlike the Object-valued maps of the other
     * methods, and it goes to index_detail. The index_Bean reply reaches onMerchantsSuccess and
     * errors reach onMerchantsFailure.
     */
    @Override
    public void Merchants(Map<String, String> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().index_detail(map).compose(CommonSchedulers.<index_Bean>io2main()).subscribe(new CommonObserver<index_Bean>() {
            @Override
            public void onNext(index_Bean index_bean) {
              callback.onMerchantsSuccess(index_bean);
            }

            @Override
            public void onError(Throwable e) {
              callback.onMerchantsFailure(e);
            }
        });
    }
}
