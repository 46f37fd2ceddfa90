/*
 * Backs the all-orders contract with four requests: the main list, a count, unread messages, and
 * closing unread messages. Each method sends the caller's map to one service call, composes it
 * with CommonSchedulers.io2main(), and forwards the parsed bean or the Throwable to its own
 * success or failure callback. The class holds no fields, so the requests share no state. Any
 * ordering between fetching unread messages and closing them is left to the caller.
 */
package com.mx.peltevik.model;

import com.mx.peltevik.contract.IAllContract;
import com.mx.peltevik.model.bean.AllBean;
import com.mx.peltevik.model.bean.CloseUnreadBean;
import com.mx.peltevik.model.bean.NumBean;
import com.mx.peltevik.model.bean.UnreadBean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.Map;

public class IAllModel implements IAllContract.IModel {
    /**
     * Calls ALL_BEAN and passes the AllBean to onAllSuccess, or the error to onAllFailure.
     */
    @Override
    public void All(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().ALL_BEAN(map).compose(CommonSchedulers.<AllBean>io2main()).subscribe(new CommonObserver<AllBean>() {
            @Override
            public void onNext(AllBean allBean) {
                callback.onAllSuccess(allBean);
            }

            @Override
            public void onError(Throwable e) {
                callback.onAllFailure(e);
            }
        });

    }

    /**
     * Fetches a NumBean through num; onNumSuccess or onNumFailure receives the outcome.
     */
    @Override
    public void num(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().num(map).compose(CommonSchedulers.<NumBean>io2main()).subscribe(new CommonObserver<NumBean>() {
            @Override
            public void onNext(NumBean numBean) {
               callback.onNumSuccess(numBean);
            }

            @Override
            public void onError(Throwable e) {
               callback.onNumFailure(e);
            }
        });
    }

    /**
     * Calls unreadMsg; the UnreadBean goes to onUnreadSuccess and errors go to onUnreadFailure.
     */
    @Override
    public void Unread(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().unreadMsg(map).compose(CommonSchedulers.<UnreadBean>io2main()).subscribe(new CommonObserver<UnreadBean>() {
            @Override
            public void onNext(UnreadBean unreadBean) {
           callback.onUnreadSuccess(unreadBean);
            }

            @Override
            public void onError(Throwable e) {
           callback.onUnreadFailure(e);
            }
        });
    }

    /**
     * Calls Close_unread and reports the CloseUnreadBean through onClose_unreadSuccess, and errors
     * through onClose_unreadFailure.
     */
    @Override
    public void Close_unread(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().Close_unread(map).compose(CommonSchedulers.<CloseUnreadBean>io2main()).subscribe(new CommonObserver<CloseUnreadBean>() {
            @Override
            public void onNext(CloseUnreadBean closeUnreadBean) {
               callback.onClose_unreadSuccess(closeUnreadBean);
            }

            @Override
            public void onError(Throwable e) {
               callback.onClose_unreadFailure(e);
            }
        });
    }
}
