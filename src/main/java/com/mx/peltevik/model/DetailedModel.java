/*
 * Fetches the progress details of an order through the order_progress service call and passes the
 * ProgressDetailsBean, or the error, to the caller's callback.
 */
package com.mx.peltevik.model;

import com.mx.peltevik.contract.IDetailedContract;
import com.mx.peltevik.model.bean.ProgressDetailsBean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.Map;

public class DetailedModel implements IDetailedContract.IModel {

    /**
     * Nothing is returned; the outcome reaches the caller only through onProgressDetailsSuccess or
     * onProgressDetailsFailure.
     */
    @Override
    public void ProgressDetails(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().order_progress(map)
                .compose(CommonSchedulers.<ProgressDetailsBean>io2main())
                .subscribe(new CommonObserver<ProgressDetailsBean>() {
                    @Override
                    public void onNext(ProgressDetailsBean progressDetailsBean) {
                        callback.onProgressDetailsSuccess(progressDetailsBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onProgressDetailsFailure(e);
                    }
                });
    }
}
