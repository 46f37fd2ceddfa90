/*
 * Presenter that forwards four requests, Work, MerchMailLis, DelMail and DelAllMail, each with its
 * parameter map, to one Work_Data_OrderModel and returns the outcome to the attached view. The
 * model uses a single eight-method callback type for all requests, so each method passes a fresh
 * anonymous callback in which only its own success and failure pair forwards anything. initModel
 * fills the shared model field, and every request method dereferences that field, so initModel
 * must run first.
 */
package com.mx.peltevik.presenter;

import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.contract.IWorkData_Contract;
import com.mx.peltevik.model.Work_Data_OrderModel;
import com.mx.peltevik.model.bean.DelAllMailBean;
import com.mx.peltevik.model.bean.DelMailBean;
import com.mx.peltevik.model.bean.MerchMailListBean;
import com.mx.peltevik.model.bean.WorkDataBean;

import java.util.Map;

public class Work_Data_Presenter extends BasePresenter<IWorkData_Contract.IView> implements IWorkData_Contract.IPresenter {

    /**
     * Set only by initModel; it is null until then, so a request made earlier throws a
     * NullPointerException.
     */
    private Work_Data_OrderModel IallModel;
    @Override
    public void Work(Map<String, Object> map) {
        // The map goes to the model unchanged, and the callback below is built anew for each call.
        IallModel.Work(map, new IWorkData_Contract.IModel.IModelCallback() {
            @Override
            public void onWorkSuccess(WorkDataBean workDataBean) {
                // Checking attachment before getView keeps a late response from reaching a view
                // that has already gone.
                if (isViewAttached()){
                    getView().onWorkSuccess(workDataBean);
                }
            }

            @Override
            public void onWorkFailure(Throwable throwable) {
                if (isViewAttached()){
                    getView().onWorkFailure(throwable);
                }
            }

            // These six methods stay empty, so any other request's outcome reported through this
            // callback would be dropped.
            @Override
            public void onMerchMailListSuccess(MerchMailListBean merchMailListBean) {

            }

            @Override
            public void onMerchMailListFailure(Throwable throwable) {

            }

            @Override
            public void onDelMailSuccess(DelMailBean delMailBean) {

            }

            @Override
            public void onDelMailFailure(Throwable throwable) {

            }

            @Override
            public void onDelAllMailSuccess(DelAllMailBean delAllMailBean) {

            }

            @Override
            public void onDelAllMailFailure(Throwable throwable) {

            }
        });
    }

    @Override
    public void MerchMailLis(Map<String, Object> map) {
        // Same pattern as Work, but here only the MerchMailList pair forwards to the view.
        IallModel.MerchMailLis(map, new IWorkData_Contract.IModel.IModelCallback() {
            @Override
            public void onWorkSuccess(WorkDataBean workDataBean) {

            }

            @Override
            public void onWorkFailure(Throwable throwable) {

            }

            @Override
            public void onMerchMailListSuccess(MerchMailListBean merchMailListBean) {
                // Delivered only while a view is attached; otherwise the list result is discarded.
                if (isViewAttached()){
                    getView().onMerchMailListSuccess(merchMailListBean);
                }
            }

            @Override
            public void onMerchMailListFailure(Throwable throwable) {
                if (isViewAttached()){
                    getView().onMerchMailListFailure(throwable);
                }
            }

            @Override
            public void onDelMailSuccess(DelMailBean delMailBean) {

            }

            @Override
            public void onDelMailFailure(Throwable throwable) {

            }

            @Override
            public void onDelAllMailSuccess(DelAllMailBean delAllMailBean) {

            }

            @Override
            public void onDelAllMailFailure(Throwable throwable) {

            }
        });
    }

    @Override
    public void DelMail(Map<String, Object> map) {
        // Only onDelMailSuccess and onDelMailFailure forward here; the other six callbacks ignore
        // whatever they receive.
        IallModel.DelMail(map, new IWorkData_Contract.IModel.IModelCallback() {
            @Override
            public void onWorkSuccess(WorkDataBean workDataBean) {

            }

            @Override
            public void onWorkFailure(Throwable throwable) {

            }

            @Override
            public void onMerchMailListSuccess(MerchMailListBean merchMailListBean) {

            }

            @Override
            public void onMerchMailListFailure(Throwable throwable) {

            }

            @Override
            public void onDelMailSuccess(DelMailBean delMailBean) {
                if (isViewAttached()){
                    getView().onDelMailSuccess(delMailBean);
                }
            }

            @Override
            public void onDelMailFailure(Throwable throwable) {
                if (isViewAttached()){
                    getView().onDelMailFailure(throwable);
                }
            }

            @Override
            public void onDelAllMailSuccess(DelAllMailBean delAllMailBean) {

            }

            @Override
            public void onDelAllMailFailure(Throwable throwable) {

            }
        });
    }

    @Override
    public void DelAllMail(Map<String, Object> map) {
        // Only the DelAllMail pair forwards to the view; results for the other requests arriving
        // here are ignored.
        IallModel.DelAllMail(map, new IWorkData_Contract.IModel.IModelCallback() {
            @Override
            public void onWorkSuccess(WorkDataBean workDataBean) {

            }

            @Override
            public void onWorkFailure(Throwable throwable) {

            }

            @Override
            public void onMerchMailListSuccess(MerchMailListBean merchMailListBean) {

            }

            @Override
            public void onMerchMailListFailure(Throwable throwable) {

            }

            @Override
            public void onDelMailSuccess(DelMailBean delMailBean) {

            }

            @Override
            public void onDelMailFailure(Throwable throwable) {

            }

            @Override
            public void onDelAllMailSuccess(DelAllMailBean delAllMailBean) {
                if (isViewAttached()){
                    getView().onDelAllMailSuccess(delAllMailBean);
                }
            }

            @Override
            public void onDelAllMailFailure(Throwable throwable) {
                // A failure is passed through as the raw Throwable, leaving any message or retry
                // to the view.
                if (isViewAttached()){
                    getView().onDelAllMailFailure(throwable);
                }
            }
        });
    }

    /**
     * Creates the model that all four request methods share; calling it again replaces the
     * instance for later requests.
     */
    @Override
    protected void initModel() {
        IallModel = new Work_Data_OrderModel();
    }
}
