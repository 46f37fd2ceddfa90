/*
 * Contract for a single Recharge request ending in a RechargeBean or a Throwable. Like
 * IConsumetionContract and IRegisterContract, its parameters must be a HashMap, not any Map.
 */
package com.mx.peltevik.contract;

import com.mx.peltevik.base.IBaseView;
import com.mx.peltevik.model.bean.RechargeBean;

import java.util.HashMap;

/**
 * 充值
 */
public interface IRechargeContract {

    interface IView extends IBaseView {
        void onRechargeSuccess(RechargeBean rechargeBean);

        void onRechargeFailure(Throwable e);
    }

    interface IModel {

        void Recharge(HashMap<String, Object> params, IModelCallback callback);

        interface IModelCallback {
            void onRechargeSuccess(RechargeBean rechargeBean);

            void onRechargeFailure(Throwable e);
        }
    }

    interface IPresenter {
        void Recharge(HashMap<String, Object> params);

    }
}
