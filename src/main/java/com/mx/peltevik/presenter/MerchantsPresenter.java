/*
 * Forwards a merchants request to MerchantsModel and relays the index_Bean result or the error to
 * the view while a view is attached. MerchantsModel is imported from the model.bean package rather
 * than model. The parameters are a Map<String, String>, passed on unchanged, and the model is
 * created in initModel.
 */
package com.mx.peltevik.presenter;

import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.contract.IMerchantsContract;
import com.mx.peltevik.model.bean.MerchantsModel;
import com.mx.peltevik.model.bean.index_Bean;

import java.util.Map;

public class MerchantsPresenter extends BasePresenter<IMerchantsContract.IView> implements IMerchantsContract.IPresenter {

    private MerchantsModel merchantsModel;
    @Override
    public void Merchants(Map<String, String> params) {
        merchantsModel.Merchants(params, new IMerchantsContract.IModel.IModelCallback() {
            @Override
            public void onMerchantsSuccess(index_Bean bean) {
                if (isViewAttached()) {
                    getView().onMerchantsSuccess(bean);
                }
            }

            @Override
            public void onMerchantsFailure(Throwable e) {
                if (isViewAttached()) {
                    getView().onMerchantsFailure(e);
                }
            }
        });
    }


    @Override
    protected void initModel() {
        merchantsModel=new MerchantsModel();
    }
}
