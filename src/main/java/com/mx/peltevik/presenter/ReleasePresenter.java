/*
 * Routes five kinds of requests, each built from a caller's map, through a single ReleaseModel and
 * relays the results to the view. Every request method creates its own callback object that
 * overrides ten callback methods. Only the success and failure pair named after that request
 * forwards anything, and the other eight bodies are empty. A result reported through a
 * non-matching method of a given callback is therefore dropped. All forwarding is skipped when no
 * view is attached at the moment the callback fires.
 */
package com.mx.peltevik.presenter;

import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.contract.IReleaseContract;
import com.mx.peltevik.model.ReleaseModel;
import com.mx.peltevik.model.bean.CollBean;
import com.mx.peltevik.model.bean.ReleaseBean;
import com.mx.peltevik.model.bean.SomeWorkersBean;
import com.mx.peltevik.model.bean.TypeWokerBean;
import com.mx.peltevik.model.bean.Type_obj_serverBean;

import java.util.Map;

public class ReleasePresenter extends BasePresenter<IReleaseContract.IView> implements IReleaseContract.IPresenter{
    /**
     * Shared by all five request methods; assigned only in initModel, so a request made before
     * initModel runs would hit a null field.
     */
    private ReleaseModel mReleaseModel;

    /**
     * Asks the model for Type_obj_server data; only onType_obj_serverSuccess and
     * onType_obj_serverFailure of this callback reach the view.
     */
    @Override
    public void Type_obj_server(Map<String, Object> map) {
        // The map is passed through as given; no keys are read or checked here.
        mReleaseModel.Type_obj_server( map, new IReleaseContract.IModel.IModelCallback() {
            @Override
            public void onType_obj_serverSuccess(Type_obj_serverBean bean) {
                // Checked per callback, so if the view detached after the request was made, the
                // bean is discarded and the view gets nothing.
                if (isViewAttached()) {
                    getView().onType_obj_serverSuccess(bean);
                }
            }

            @Override
            public void onType_obj_serverFailure(Throwable e) {
                if (isViewAttached()) {
                    getView().onType_obj_serverFailure(e);
                }
            }

            // Empty: a release result reported through this callback is ignored, because the
            // Release method supplies its own callback for that.
            @Override
            public void onReleaseSuccess(ReleaseBean bean) {

            }

            // Empty for the same reason: a release failure reported here is swallowed, not logged
            // or rethrown.
            @Override
            public void onReleaseFailure(Throwable e) {

            }

            @Override
            public void onCollSuccess(CollBean bean) {

            }

            @Override
            public void onCollFailure(Throwable e) {

            }

            @Override
            public void onSomeWorkersSuccess(SomeWorkersBean bean) {

            }

            @Override
            public void onSomeWorkersFailure(Throwable e) {

            }

            // Empty, like the other non-matching callbacks in this object.
            @Override
            public void onGetTypeWorkerSuccess(TypeWokerBean bean) {

            }

            @Override
            public void onGetTypeWorkerFailure(Throwable e) {

            }
        });
    }

    /**
     * Follows the same pattern as Type_obj_server, but only the release pair forwards to the view.
     */
    @Override
    public void Release(Map<String, Object> map) {
        mReleaseModel.Release( map, new IReleaseContract.IModel.IModelCallback() {
            // Empty, so a Type_obj_server result delivered to the release callback never reaches
            // the view.
            @Override
            public void onType_obj_serverSuccess(Type_obj_serverBean bean) {

            }

            @Override
            public void onType_obj_serverFailure(Throwable e) {

            }

            @Override
            public void onReleaseSuccess(ReleaseBean bean) {
                if (isViewAttached()) {
                    getView().onReleaseSuccess(bean);
                }
            }

            @Override
            public void onReleaseFailure(Throwable e) {
                if (isViewAttached()) {
                    // The Throwable is handed to the view as received; the presenter neither
                    // wraps, logs nor retries it.
                    getView().onReleaseFailure(e);
                }
            }

            @Override
            public void onCollSuccess(CollBean bean) {

            }

            @Override
            public void onCollFailure(Throwable e) {

            }

            @Override
            public void onSomeWorkersSuccess(SomeWorkersBean bean) {

            }

            @Override
            public void onSomeWorkersFailure(Throwable e) {

            }

            @Override
            public void onGetTypeWorkerSuccess(TypeWokerBean bean) {

            }

            @Override
            public void onGetTypeWorkerFailure(Throwable e) {

            }
        });
    }

    /**
     * Sends the map through the model's Coll call; only onCollSuccess and onCollFailure relay to
     * the view.
     */
    @Override
    public void Coll(Map<String, Object> map) {
        mReleaseModel.Coll( map, new IReleaseContract.IModel.IModelCallback() {
            @Override
            public void onType_obj_serverSuccess(Type_obj_serverBean bean) {

            }

            @Override
            public void onType_obj_serverFailure(Throwable e) {

            }

            @Override
            public void onReleaseSuccess(ReleaseBean bean) {

            }

            @Override
            public void onReleaseFailure(Throwable e) {

            }

            @Override
            public void onCollSuccess(CollBean bean) {
                if (isViewAttached()) {
                    getView().onCollSuccess(bean);
                }
            }

            @Override
            public void onCollFailure(Throwable e) {
                if (isViewAttached()) {
                    getView().onCollFailure(e);
                }
            }

            @Override
            public void onSomeWorkersSuccess(SomeWorkersBean bean) {

            }

            @Override
            public void onSomeWorkersFailure(Throwable e) {

            }

            @Override
            public void onGetTypeWorkerSuccess(TypeWokerBean bean) {

            }

            @Override
            public void onGetTypeWorkerFailure(Throwable e) {

            }
        });
    }

    /**
     * Only the SomeWorkers pair in this callback forwards; the other eight bodies are empty.
     */
    @Override
    public void SomeWorkers(Map<String, Object> map) {
        mReleaseModel.SomeWorkers( map, new IReleaseContract.IModel.IModelCallback() {
            @Override
            public void onType_obj_serverSuccess(Type_obj_serverBean bean) {

            }

            @Override
            public void onType_obj_serverFailure(Throwable e) {

            }

            @Override
            public void onReleaseSuccess(ReleaseBean bean) {

            }

            @Override
            public void onReleaseFailure(Throwable e) {

            }

            @Override
            public void onCollSuccess(CollBean bean) {

            }

            @Override
            public void onCollFailure(Throwable e) {

            }

            @Override
            public void onSomeWorkersSuccess(SomeWorkersBean bean) {
                if (isViewAttached()) {
                    // No reference to the bean is kept here; what happens to it is up to the view.
                    getView().onSomeWorkersSuccess(bean);
                }
            }

            @Override
            public void onSomeWorkersFailure(Throwable e) {
                if (isViewAttached()) {
                    getView().onSomeWorkersFailure(e);
                }
            }

            @Override
            public void onGetTypeWorkerSuccess(TypeWokerBean bean) {

            }

            @Override
            public void onGetTypeWorkerFailure(Throwable e) {

            }
        });
    }

    /**
     * Requests type-worker data through GetTypeWorker; results reach the view only through
     * onGetTypeWorkerSuccess or onGetTypeWorkerFailure of this callback.
     */
    @Override
    public void GetTypeWorker(Map<String, Object> map) {
        mReleaseModel.GetTypeWorker( map, new IReleaseContract.IModel.IModelCallback() {
            @Override
            public void onType_obj_serverSuccess(Type_obj_serverBean bean) {

            }

            @Override
            public void onType_obj_serverFailure(Throwable e) {

            }

            @Override
            public void onReleaseSuccess(ReleaseBean bean) {

            }

            @Override
            public void onReleaseFailure(Throwable e) {

            }

            @Override
            public void onCollSuccess(CollBean bean) {

            }

            @Override
            public void onCollFailure(Throwable e) {

            }

            @Override
            public void onSomeWorkersSuccess(SomeWorkersBean bean) {

            }

            @Override
            public void onSomeWorkersFailure(Throwable e) {

            }

            @Override
            public void onGetTypeWorkerSuccess(TypeWokerBean bean) {
                // This presenter keeps no request state, so overlapping GetTypeWorker calls each
                // deliver their own result, and nothing here orders or cancels them.
                if (isViewAttached()) {
                    getView().onGetTypeWorkerSuccess(bean);
                }
            }

            @Override
            public void onGetTypeWorkerFailure(Throwable e) {
                if (isViewAttached()) {
                    getView().onGetTypeWorkerFailure(e);
                }
            }
        });
    }

    @Override
    protected void initModel() {
        mReleaseModel = new ReleaseModel();
    }
}
