/*
 * Sends a request map to a PassWordModel and relays its PassBean or failure to the view, dropping
 * either result when no view is attached.
 */
package com.mx.peltevik.presenter;

import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.contract.IPassWordContract;
import com.mx.peltevik.model.PassWordModel;
import com.mx.peltevik.model.bean.PassBean;

import java.util.Map;

public class PassWordPresenter extends BasePresenter<IPassWordContract.IView> implements IPassWordContract.IPresenter {
    /**
     * Assigned only in initModel, so PassWord would throw a NullPointerException if called before
     * initModel has run.
     */
    private PassWordModel passWordModel;

    @Override
    public void PassWord(Map<String, Object> map) {
        passWordModel.PassWord( map, new IPassWordContract.IModel.IModelCallback() {
            @Override
            public void onQuestSuccess(PassBean bean) {
                // The check runs when the result comes back, so a view detached by then never
                // receives it.
                if (isViewAttached()) {
                    getView().onQuestSuccess(bean);
                }
            }

            @Override
            public void onQuestFailure(Throwable e) {
                if (isViewAttached()) {
                    getView().onQuestFailure(e);
                }
            }
        });
    }

    @Override
    protected void initModel() {
        passWordModel = new PassWordModel();
    }
}
