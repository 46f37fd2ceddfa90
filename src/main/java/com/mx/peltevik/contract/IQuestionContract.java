/*
 * Contract for one Question request, where the presenter gets the map, the model gets the map and
 * a callback, and the view receives a QuestionBean or the Throwable.
 */
package com.mx.peltevik.contract;

import com.mx.peltevik.base.IBaseView;
import com.mx.peltevik.model.bean.QuestionBean;

import java.util.Map;

/**
 * 问题反馈
 */
public interface IQuestionContract {

    interface IView extends IBaseView {
        void onQuestionSuccess(QuestionBean questionBean);

        void onQuestionFailure(Throwable e);
    }

    interface IModel {
        void Question(Map<String, Object> params, IModelCallback callback);

        interface IModelCallback {
            void onQuestionSuccess(QuestionBean questionBean);

            void onQuestionFailure(Throwable e);
        }
    }

    interface IPresenter {
        void Question(Map<String, Object> params);
    }
}
