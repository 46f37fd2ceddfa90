/*
 * Declares the view, model and presenter roles for four requests, All, Unread, num and
 * Close_unread. Each request is sent with a parameter map and answered by either a success call
 * carrying its own bean type or a failure call carrying the Throwable. The model callback repeats
 * the view's eight methods name for name, so a presenter implementing that callback can pass each
 * outcome to the view unchanged.
 */
package com.mx.peltevik.contract;

import com.mx.peltevik.base.IBaseView;
import com.mx.peltevik.model.bean.AllBean;
import com.mx.peltevik.model.bean.CloseUnreadBean;
import com.mx.peltevik.model.bean.NumBean;
import com.mx.peltevik.model.bean.UnreadBean;

import java.util.Map;

/**
 * 订单
 */
public interface IAllContract {

    interface IView extends IBaseView {
        void onAllSuccess(AllBean allBean);

        void onAllFailure(Throwable e);

        void onUnreadSuccess(UnreadBean unreadBean);

        void onUnreadFailure(Throwable e);

        void onNumSuccess(NumBean numBean);

        void onNumFailure(Throwable e);

        void onClose_unreadSuccess(CloseUnreadBean closeUnreadBean);

        void onClose_unreadFailure(Throwable e);
    }

    interface IModel {
        void All(Map<String,Object> params,IModelCallback callback);
        void Unread(Map<String,Object> params,IModelCallback callback);
        void num(Map<String,Object> params,IModelCallback callback);
        void Close_unread(Map<String,Object> params,IModelCallback callback);
        /**
         * Declared inside IModel, so implementers refer to it as
         * IAllContract.IModel.IModelCallback. All four model methods take this one callback type,
         * so only the method pair that fires shows which request finished.
         */
        interface IModelCallback {
            void onAllSuccess(AllBean allBean);

            void onAllFailure(Throwable e);

            void onUnreadSuccess(UnreadBean unreadBean);

            void onUnreadFailure(Throwable e);

            void onNumSuccess(NumBean numBean);

            void onNumFailure(Throwable e);

            void onClose_unreadSuccess(CloseUnreadBean closeUnreadBean);

            void onClose_unreadFailure(Throwable e);
        }
    }

    interface IPresenter {
        void All(Map<String,Object> params);
        void Unread(Map<String,Object> params);
        void num(Map<String,Object> params);
        void Close_unread(Map<String,Object> params);
    }
}
