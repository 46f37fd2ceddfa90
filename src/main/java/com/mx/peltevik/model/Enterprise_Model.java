/*
 * Implements the release-item contract's model by sending the caller's map to the enterprise
 * service call and forwarding the EnterpriseBean or the error to the callback.
 */
package com.mx.peltevik.model;

import com.mx.peltevik.contract.IRelease_Item_Contract;
import com.mx.peltevik.model.bean.EnterpriseBean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.Map;

public class Enterprise_Model implements IRelease_Item_Contract.IModel {
    /**
     * The map goes unchanged to enterprise, and the response reaches the caller only through
     * onEnterpriseSuccess or onEnterpriseFailure.
     */
    @Override
    public void Enterprise(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().enterprise(map).
                compose(CommonSchedulers.<EnterpriseBean>io2main()).
                subscribe(new CommonObserver<EnterpriseBean>() {
                    @Override
                    public void onNext(EnterpriseBean enterpriseBean) {
                        callback.onEnterpriseSuccess(enterpriseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onEnterpriseFailure(e);
                    }
                });
    }
}
