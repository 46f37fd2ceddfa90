/*
 * Issues two kinds of requests, worker and Coll, through one SelectWorker_Model and relays the
 * results to the view. Each call builds its own callback that overrides both result pairs, but
 * only the pair matching the request forwards. The other two methods are empty, so mismatched
 * results are dropped.
 */
package com.mx.peltevik.presenter;

import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.contract.ISelectWorkerContract;
import com.mx.peltevik.model.SelectWorker_Model;
import com.mx.peltevik.model.bean.CollBean;
import com.mx.peltevik.model.bean.SelectBean;

import java.util.Map;

public class SelectWorkerPresenter extends BasePresenter<ISelectWorkerContract.IView> implements ISelectWorkerContract.IPresenter{
    /**
     * Shared by worker and Coll; only initModel assigns it, so either call needs initModel to have
     * run.
     */
    private SelectWorker_Model IallModel;

    @Override
    public void worker(Map<String, Object> map) {
        IallModel.worker(map, new ISelectWorkerContract.IModel.IModelCallback() {
            @Override
            public void onSelectSuccess(SelectBean bean) {
                if (isViewAttached()){
                    getView().onSelectSuccess(bean);
                }
            }

            @Override
            public void onSelectFailure(Throwable throwable) {
                if (isViewAttached()){
                    getView().onSelectFailure(throwable);
                }
            }

            // Empty: a Coll result reported through the worker callback never reaches the view.
            @Override
            public void onCollSuccess(CollBean bean) {

            }

            @Override
            public void onCollFailure(Throwable throwable) {

            }
        });
    }

    @Override
    public void Coll(Map<String, Object> map) {
        IallModel.Coll(map, new ISelectWorkerContract.IModel.IModelCallback() {
            @Override
            public void onSelectSuccess(SelectBean bean) {

            }

            // Empty for the same reason, in the opposite direction.
            @Override
            public void onSelectFailure(Throwable throwable) {
            }

            @Override
            public void onCollSuccess(CollBean bean) {
                if (isViewAttached()){
                    getView().onCollSuccess(bean);
                }
            }

            @Override
            public void onCollFailure(Throwable throwable) {
                if (isViewAttached()){
                    // Forwarded only if a view is still attached when the failure arrives.
                    getView().onCollFailure(throwable);
                }
            }
        });
    }

    @Override
    protected void initModel() {
        IallModel=new SelectWorker_Model();
    }
}
