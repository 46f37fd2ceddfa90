/*
 * Contract for the PassWord request, whose outcomes are named onQuestSuccess and onQuestFailure
 * rather than after the request. Success carries a PassBean and failure the Throwable.
 */
package com.mx.peltevik.contract;

import com.mx.peltevik.base.IBaseView;
import com.mx.peltevik.model.bean.PassBean;

import java.util.Map;

public interface IPassWordContract {

    interface IView extends IBaseView {
        void onQuestSuccess(PassBean passBean);

        void onQuestFailure(Throwable e);
    }

    interface IModel {
        void PassWord(Map<String, Object> params, IModelCallback callback);

        interface IModelCallback {
            void onQuestSuccess(PassBean passBean);

            void onQuestFailure(Throwable e);
        }
    }

    interface IPresenter {
        void PassWord(Map<String, Object> params);
    }
}
