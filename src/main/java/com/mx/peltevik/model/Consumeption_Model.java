/*
 * Requests consumption data through the expend service call and passes the ConsumetionBean or the
 * error to the caller's callback. Each call sends one request, and no state is kept between calls.
 */
package com.mx.peltevik.model;

import com.mx.peltevik.contract.IConsumetionContract;
import com.mx.peltevik.model.bean.ConsumetionBean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.HashMap;

public class Consumeption_Model implements IConsumetionContract.IModel {


    /**
     * The parameter is declared as a HashMap, not a Map, so callers must build that concrete type
     * before it goes as-is to expend. Nothing is returned; only callback sees the outcome.
     */
    @Override
    public void Consumetion(HashMap<String, Object> map, IConsumetionContract.IModel.IModelCallback callback) {
        RetrofitManager.getInstance().create().expend(map).
                compose(CommonSchedulers.<ConsumetionBean>io2main()).
                subscribe(new CommonObserver<ConsumetionBean>() {
                    @Override
                    public void onNext(ConsumetionBean consumetionBean) {
                        callback.onConsumetionSuccess(consumetionBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onConsumetionFailure(e);
                    }
                });
    }

}
