/*
 * Has the same contract shape for a single Status request: the presenter takes a Map, the model
 * takes that Map plus a callback, and the result arrives as a StatusBean on success or a Throwable
 * on failure.
 */
package com.mx.peltevik.contract;

import com.mx.peltevik.base.IBaseView;
import com.mx.peltevik.model.bean.StatusBean;

import java.util.Map;

public interface IStatusContract {
        interface  IModel{
            interface IModelCallback{
                void onStatusSuccess(StatusBean bean);
                void onStatusFailure(Throwable e);
            }
            void Status(Map<String,Object>map,IModelCallback callback);
        }

        interface IView extends IBaseView {
            void onStatusSuccess(StatusBean bean);
            void onStatusFailure(Throwable e);
        }

        interface IPresenter {
            void Status(Map<String,Object>map);
        }
}
