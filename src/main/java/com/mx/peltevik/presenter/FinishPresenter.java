/*
 * Connects the view's finishP call to FinishModel.finishM. The parameter map goes to the model
 * unchanged, and the callback passes a FinishBean to onfinishSuccess or a Throwable to
 * onfinishFailure on the view, skipping both when no view is attached. The model is built in
 * initModel.
 */
package com.mx.peltevik.presenter;

import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.contract.IFinishContract;
import com.mx.peltevik.model.FinishModel;
import com.mx.peltevik.model.bean.FinishBean;

import java.util.Map;

public class FinishPresenter extends BasePresenter<IFinishContract.IView> implements IFinishContract.IPresenter {
    private FinishModel finishModel;

    @Override
    protected void initModel() {
        finishModel  =new FinishModel();
    }

    @Override
    public void finishP(Map<String, Object> params) {
        // The presenter method is finishP and the model method is finishM, so renaming one does
        // not rename the other.
        finishModel.finishM(params, new IFinishContract.IModel.IModelCallback() {
            @Override
            public void onfinishSuccess(FinishBean bean) {
                if(isViewAttached()){
                    getView().onfinishSuccess(bean);
                }
            }

            @Override
            public void onfinishFailure(Throwable e) {
                if(isViewAttached()){
                    getView().onfinishFailure(e);
                }
            }
        });
    }
}
