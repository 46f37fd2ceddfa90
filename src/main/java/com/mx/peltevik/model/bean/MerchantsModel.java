/*
 * Implements the model side of the merchants contract: Merchants passes the request map to
 * index_detail and relays the outcome to the callback, sending each emitted index_Bean to
 * onMerchantsSuccess and an error to onMerchantsFailure.
 */
package com.mx.peltevik.model.bean;

import com.mx.peltevik.contract.IMerchantsContract;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.Map;

public class MerchantsModel implements IMerchantsContract.IModel {

    @Override
    public void Merchants(Map<String ,String > map, final IModelCallback callback) {
        RetrofitManager.getInstance().create()
                .index_detail(map)
                .compose(CommonSchedulers.<index_Bean>io2main())
                .subscribe(new CommonObserver<index_Bean>() {

                    @Override
                    public void onNext(index_Bean bean) {
                        callback.onMerchantsSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onMerchantsFailure(e);
                    }

                });
    }
}
