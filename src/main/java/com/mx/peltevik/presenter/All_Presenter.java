/*
 * Connects an IAllContract view to an IAllModel for four requests: All, num, Unread and
 * Close_unread. Each public method passes the caller's map straight to the matching model method,
 * together with a fresh anonymous IModelCallback. The callback interface declares eight
 * success/failure methods, so each anonymous class implements every one but forwards only the pair
 * for its own request and leaves the rest empty. Results reach the view only while
 * isViewAttached() is true, so a reply that arrives after the view detaches is dropped. The model
 * field is created in initModel and must exist before any request method runs.
 */
package com.mx.peltevik.presenter;

import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.contract.IAllContract;
import com.mx.peltevik.model.IAllModel;
import com.mx.peltevik.model.bean.AllBean;
import com.mx.peltevik.model.bean.CloseUnreadBean;
import com.mx.peltevik.model.bean.NumBean;
import com.mx.peltevik.model.bean.UnreadBean;

import java.util.Map;

public class All_Presenter extends BasePresenter<IAllContract.IView> implements IAllContract.IPresenter {
    /**
     * Null until initModel runs; each request method dereferences it without a check.
     */
    private IAllModel IallModel;
    @Override
    protected void initModel() {
        IallModel = new IAllModel();
    }

    @Override
    public void All(Map<String, Object> map) {
        // Only onAllSuccess and onAllFailure do anything here; any other callback method invoked
        // on this object does nothing.
        IallModel.All(map, new IAllContract.IModel.IModelCallback() {
            @Override
            public void onAllSuccess(AllBean allBean) {
                // Checked on every callback because the reply may arrive after the view has been
                // detached; getView() is used only after this check passes.
                if(isViewAttached()){
                    getView().onAllSuccess(allBean);
                }
            }

            @Override
            public void onAllFailure(Throwable e) {
                if(isViewAttached()){
                    getView().onAllFailure(e);
                }
            }

            @Override
            public void onNumSuccess(NumBean numBean) {

            }

            @Override
            public void onNumFailure(Throwable e) {

            }

            @Override
            public void onUnreadSuccess(UnreadBean unreadBean) {

            }

            @Override
            public void onUnreadFailure(Throwable e) {

            }

            @Override
            public void onClose_unreadSuccess(CloseUnreadBean allBean) {

            }

            @Override
            public void onClose_unreadFailure(Throwable e) {

            }
        });
    }

    @Override
    public void num(Map<String, Object> map) {
        // Forwards onNumSuccess and onNumFailure; the other six methods are empty.
        IallModel.num(map, new IAllContract.IModel.IModelCallback() {
            @Override
            public void onAllSuccess(AllBean allBean) {

            }

            @Override
            public void onAllFailure(Throwable e) {

            }

            @Override
            public void onNumSuccess(NumBean numBean) {
                if(isViewAttached()){
                    getView().onNumSuccess(numBean);
                }
            }

            @Override
            public void onNumFailure(Throwable e) {
                if(isViewAttached()){
                    getView().onNumFailure(e);
                }
            }

            @Override
            public void onUnreadSuccess(UnreadBean unreadBean) {

            }

            @Override
            public void onUnreadFailure(Throwable e) {

            }

            @Override
            public void onClose_unreadSuccess(CloseUnreadBean allBean) {

            }

            @Override
            public void onClose_unreadFailure(Throwable e) {

            }
        });
    }

    @Override
    public void Unread(Map<String, Object> map) {
        IallModel.Unread(map, new IAllContract.IModel.IModelCallback() {
            @Override
            public void onAllSuccess(AllBean allBean) {

            }

            @Override
            public void onAllFailure(Throwable e) {

            }

            @Override
            public void onNumSuccess(NumBean numBean) {

            }

            // Unread also forwards onNumFailure to the view, in addition to its own
            // onUnreadSuccess and onUnreadFailure.
            @Override
            public void onNumFailure(Throwable e) {
                if(isViewAttached()){
                    getView().onNumFailure(e);
                }
            }

            @Override
            public void onUnreadSuccess(UnreadBean unreadBean) {
                if(isViewAttached()){
                    getView().onUnreadSuccess(unreadBean);
                }
            }

            @Override
            public void onUnreadFailure(Throwable e) {
                if(isViewAttached()){
                    getView().onUnreadFailure(e);
                }
            }

            @Override
            public void onClose_unreadSuccess(CloseUnreadBean allBean) {

            }

            @Override
            public void onClose_unreadFailure(Throwable e) {

            }
        });
    }

    @Override
    public void Close_unread(Map<String, Object> map) {
        IallModel.Close_unread(map, new IAllContract.IModel.IModelCallback() {
            @Override
            public void onAllSuccess(AllBean allBean) {

            }

            @Override
            public void onAllFailure(Throwable e) {

            }

            @Override
            public void onNumSuccess(NumBean numBean) {

            }

            @Override
            public void onNumFailure(Throwable e) {

            }

            @Override
            public void onUnreadSuccess(UnreadBean unreadBean) {

            }

            @Override
            public void onUnreadFailure(Throwable e) {

            }

            @Override
            public void onClose_unreadSuccess(CloseUnreadBean allBean) {
                if(isViewAttached()){
                    getView().onClose_unreadSuccess(allBean);
                }
            }

            // A Close_unread failure reaches the view through onNumFailure rather than a method of
            // its own, so the view handles it in the same method as num failures.
            @Override
            public void onClose_unreadFailure(Throwable e) {
                if(isViewAttached()){
                    getView().onNumFailure(e);
                }
            }
        });
    }
}
