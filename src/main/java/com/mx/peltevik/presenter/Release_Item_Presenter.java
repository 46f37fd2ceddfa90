/*
 * Sends an enterprise request map to an Enterprise_Model and relays the EnterpriseBean or failure
 * to the view, but only while a view is attached.
 */
package com.mx.peltevik.presenter;

import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.contract.IRelease_Item_Contract;
import com.mx.peltevik.model.Enterprise_Model;
import com.mx.peltevik.model.bean.EnterpriseBean;

import java.util.Map;

public class Release_Item_Presenter extends BasePresenter<IRelease_Item_Contract.IView> implements IRelease_Item_Contract.IPresenter{
    /**
     * Set once in initModel; Enterprise uses it directly, so initModel must have run before any
     * request.
     */
    private Enterprise_Model IallModel;


    @Override
    public void Enterprise(Map<String, Object> map) {
        IallModel.Enterprise(map, new IRelease_Item_Contract.IModel.IModelCallback() {
            @Override
            public void onEnterpriseSuccess(EnterpriseBean bean) {
                if (isViewAttached()){
                    getView().onEnterpriseSuccess(bean);
                }
            }

            @Override
            public void onEnterpriseFailure(Throwable throwable) {
                // The failure is forwarded unchanged; when no view is attached it is dropped
                // without logging.
                if (isViewAttached()){
                    getView().onEnterpriseFailure(throwable);
                }

            }
        });
    }

    @Override
    protected void initModel() {
        IallModel=new Enterprise_Model();

    }
}
