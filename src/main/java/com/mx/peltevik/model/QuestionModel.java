/*
 * Implements the question contract's model with a single request: the map is passed as-is to the
 * service's questtion call and the io2main transformer is composed on. The QuestionBean or the
 * error goes to onQuestionSuccess or onQuestionFailure.
 */
package com.mx.peltevik.model;

import com.mx.peltevik.contract.IQuestionContract;
import com.mx.peltevik.model.bean.QuestionBean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.Map;

public class QuestionModel implements IQuestionContract.IModel {



    @Override
    public void Question(Map<String, Object> map, IModelCallback callback) {
        // Each call subscribes anew, and no result is cached between calls.
        RetrofitManager.getInstance().create().questtion(map)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<QuestionBean>() {
                    @Override
                    public void onError(Throwable e) {
                        callback.onQuestionFailure(e);
                    }

                    @Override
                    public void onNext(QuestionBean result) {
                        callback.onQuestionSuccess(result);
                    }
                });

    }
}
