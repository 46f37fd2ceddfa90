/*
 * Serves two requests, Coll and MyWorker, through one MyWorkerModel created in initModel. Each
 * method passes its map to the model method of the same name with a new callback. That callback
 * implements all four methods of IMyWorkerContract.IModel.IModelCallback but forwards only its own
 * success or failure pair to the view, and only while isViewAttached() returns true.
 */
package com.mx.peltevik.presenter;

import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.contract.IMyWorkerContract;
import com.mx.peltevik.model.MyWorkerModel;
import com.mx.peltevik.model.bean.CollBean;
import com.mx.peltevik.model.bean.MyWorkerbean;

import java.util.Map;

public class MyWorkerPresenter extends BasePresenter<IMyWorkerContract.IView> implements IMyWorkerContract.IPresenter {
/**
 * Holds the MyWorkerModel from initModel; both Coll and MyWorker read it without a null check.
 */
private MyWorkerModel  IallModel;
    @Override
    public void Coll(Map<String, Object> params) {
      IallModel.Coll(params, new IMyWorkerContract.IModel.IModelCallback() {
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

          // Both MyWorker methods are empty in the Coll callback, so a MyWorker result delivered
          // here would not reach the view.
          @Override
          public void onMyWorkerSuccess(MyWorkerbean workerbean) {

          }

          @Override
          public void onMyWorkerFailure(Throwable e) {

          }
      });
    }

    @Override
    public void MyWorker(Map<String, Object> params) {
        IallModel.MyWorker(params, new IMyWorkerContract.IModel.IModelCallback() {
            @Override
            public void onMyWorkerSuccess(MyWorkerbean workerbean) {
                if (isViewAttached()) {
                    getView().onMyWorkerSuccess(workerbean);
                }
            }

            @Override
            public void onMyWorkerFailure(Throwable e) {
                if (isViewAttached()) {
                    getView().onMyWorkerFailure(e);
                }
            }

            // Likewise empty: the Coll methods of the MyWorker callback do nothing, keeping the
            // two requests' replies apart.
            @Override
            public void onCollSuccess(CollBean bean) {

            }

            @Override
            public void onCollFailure(Throwable e) {

            }
        });
    }

    @Override
    protected void initModel() {
        IallModel=new MyWorkerModel();
    }
}
