/*
 * Hands a question request map to a QuestionModel and relays the resulting QuestionBean or error
 * to the view when one is attached.
 */
package com.mx.peltevik.presenter;

import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.contract.IQuestionContract;
import com.mx.peltevik.model.QuestionModel;
import com.mx.peltevik.model.bean.QuestionBean;

import java.util.Map;

public class QuestionPresenter extends BasePresenter<IQuestionContract.IView> implements IQuestionContract.IPresenter {
    /**
     * Set only by initModel, so Question needs initModel to have run first.
     */
    private QuestionModel mQuestionModel;

    @Override
    public void Question(Map<String, Object> map) {
        mQuestionModel.Question( map, new IQuestionContract.IModel.IModelCallback() {
            @Override
            public void onQuestionSuccess(QuestionBean bean) {
                // Without a view the result is dropped, and nothing is kept for a later view.
                if (isViewAttached()) {
                    getView().onQuestionSuccess(bean);
                }
            }

            @Override
            public void onQuestionFailure(Throwable e) {
                if (isViewAttached()) {
                    getView().onQuestionFailure(e);
                }
            }
        });
    }

    @Override
    protected void initModel() {
        mQuestionModel = new QuestionModel();
    }
}
