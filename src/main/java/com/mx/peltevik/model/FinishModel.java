/*
 * Calls the finish service endpoint and reports its FinishBean or the error back through the
 * callback.
 */
package com.mx.peltevik.model;

import com.mx.peltevik.contract.IFinishContract;
import com.mx.peltevik.model.bean.FinishBean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.Map;

public class FinishModel implements IFinishContract.IModel {
    /**
     * The result reaches the caller only through onfinishSuccess or onfinishFailure; note the
     * lowercase f in both callback names.
     */
    @Override
    public void finishM(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().finish(map).compose(CommonSchedulers.<FinishBean>io2main()).subscribe(new CommonObserver<FinishBean>() {
            @Override
            public void onNext(FinishBean finishBean) {
                callback.onfinishSuccess(finishBean);
            }

            @Override
            public void onError(Throwable e) {
                callback.onfinishFailure(e);
            }
        });
    }
}
