/*
 * Sends a registration request map through a RegisterModel and relays the RegisterBean or error to
 * the view, discarding the result when no view is attached.
 */
package com.mx.peltevik.presenter;

import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.contract.IRegisterContract;
import com.mx.peltevik.model.RegisterModel;
import com.mx.peltevik.model.bean.RegisterBean;

import java.util.HashMap;

public class RegisterPresenter extends BasePresenter<IRegisterContract.IView> implements IRegisterContract.IPresenter {
    /**
     * Only initModel assigns this, so Register depends on initModel having run.
     */
    private RegisterModel registerModel;

    @Override
    protected void initModel() {
        registerModel = new RegisterModel();
    }

    /**
     * Takes a HashMap, not a Map; its entries are not checked here and go straight to the model.
     */
    @Override
    public void Register(HashMap<String, Object> map) {
        registerModel.Register( map, new IRegisterContract.IModel.IModelCallback() {
            @Override
            public void onRegisterSuccess(RegisterBean bean) {
                if (isViewAttached()) {
                    getView().onRegisterSuccess(bean);
                }
            }

            @Override
            public void onRegisterFailure(Throwable e) {
                if (isViewAttached()) {
                    getView().onRegisterFailure(e);
                }
            }
        });
    }
}
