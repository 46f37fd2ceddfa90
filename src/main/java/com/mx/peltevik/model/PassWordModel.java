/*
 * Runs one password request: the caller's map goes unchanged to the service's password call and
 * the io2main transformer is composed on. The PassBean or the error is then passed to
 * onQuestSuccess or onQuestFailure.
 */
package com.mx.peltevik.model;

import com.mx.peltevik.contract.IPassWordContract;
import com.mx.peltevik.model.bean.PassBean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.Map;

public class PassWordModel implements IPassWordContract.IModel {

    @Override
    public void PassWord(Map<String, Object> map, IModelCallback callback) {
        // No state is held here, so each call is a separate request with its own subscription.
        RetrofitManager.getInstance().create().password(map)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<PassBean>() {
                    @Override
                    public void onError(Throwable e) {
                        callback.onQuestFailure(e);
                    }

                    @Override
                    public void onNext(PassBean result) {
                        callback.onQuestSuccess(result);
                    }
                });

    }
}
