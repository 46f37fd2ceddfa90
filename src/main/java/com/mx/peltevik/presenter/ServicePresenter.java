/*
 * Sends five kinds of requests, TypeWoker, ServiceHall, OpenCitys, MyMaster and DeleteMyMaster,
 * through one shared IServiceModel and passes each result to the view. Every request method builds
 * a fresh anonymous callback that overrides ten callback methods. Only the success and failure
 * pair named after that request forwards anything. The remaining eight bodies are empty, so a
 * result reported through a non-matching method is lost. Forwarding is also skipped whenever no
 * view is attached at the moment the callback runs.
 */
package com.mx.peltevik.presenter;

import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.contract.IServiceContract;
import com.mx.peltevik.model.IServiceModel;
import com.mx.peltevik.model.bean.DeleteMyMasterBean;
import com.mx.peltevik.model.bean.MyMasterBean;
import com.mx.peltevik.model.bean.OpenCitysBean;
import com.mx.peltevik.model.bean.ServiceHallBean;
import com.mx.peltevik.model.bean.TypeWokerBean;

import java.util.Map;

public class ServicePresenter extends BasePresenter<IServiceContract.IView> implements IServiceContract.IPresenter {
    /**
     * The one model instance behind all five requests; assigned only in initModel, so a request
     * made before that would dereference null.
     */
    private IServiceModel iServiceModel;

    @Override
    protected void initModel() {
        // A new IServiceModel is created each time initModel runs, replacing any earlier instance.
        iServiceModel = new IServiceModel();
    }

    /**
     * Hands the map to the model's TypeWoker call; only the TypeWoker pair below relays to the
     * view.
     */
    @Override
    public void TypeWoker(Map<String, Object> map) {
        iServiceModel.TypeWoker( map, new IServiceContract.IModel.IModelCallback() {
            @Override
            public void onTypeWokerSuccess(TypeWokerBean bean) {
                // The view check happens when the result arrives, not when the request is sent, so
                // a view detached in between never sees it.
                if (isViewAttached()) {
                    getView().onTypeWokerSuccess(bean);
                }
            }

            // Any failure Throwable from the model is forwarded to the view unchanged.
            @Override
            public void onTypeWokerFailure(Throwable e) {
                if (isViewAttached()) {
                    getView().onTypeWokerFailure(e);
                }
            }

            // Empty: an OpenCitys result delivered to this TypeWoker callback is ignored, since
            // OpenCitys installs its own callback.
            @Override
            public void onOpenCitysSuccess(OpenCitysBean openCitysBean) {

            }

            @Override
            public void onOpenCitysFailure(Throwable throwable) {

            }

            @Override
            public void onServiceHallSuccess(ServiceHallBean serviceHallBean) {

            }

            @Override
            public void onServiceHallFailure(Throwable throwable) {

            }

            @Override
            public void onMyMasterSuccess(MyMasterBean myMasterBean) {

            }

            @Override
            public void onMyMasterFailure(Throwable throwable) {

            }

            @Override
            public void onDeleteMyMasterSuccess(DeleteMyMasterBean deleteMyMasterBean) {

            }

            @Override
            public void onDeleteMyMasterFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Same shape as TypeWoker; here only onServiceHallSuccess and onServiceHallFailure forward.
     */
    @Override
    public void ServiceHall(Map<String, Object> map) {
        iServiceModel.ServiceHall( map, new IServiceContract.IModel.IModelCallback() {
            // Empty, like every non-ServiceHall method in this callback.
            @Override
            public void onTypeWokerSuccess(TypeWokerBean bean) {

            }

            @Override
            public void onTypeWokerFailure(Throwable e) {

            }

            @Override
            public void onOpenCitysSuccess(OpenCitysBean openCitysBean) {

            }

            @Override
            public void onOpenCitysFailure(Throwable throwable) {

            }

            @Override
            public void onServiceHallSuccess(ServiceHallBean serviceHallBean) {
                if (isViewAttached()) {
                    getView().onServiceHallSuccess(serviceHallBean);
                }
            }

            @Override
            public void onServiceHallFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onServiceHallFailure(throwable);
                }
            }

            @Override
            public void onMyMasterSuccess(MyMasterBean myMasterBean) {

            }

            // Empty, so a MyMaster result reported to the ServiceHall callback is discarded.
            @Override
            public void onMyMasterFailure(Throwable throwable) {

            }

            @Override
            public void onDeleteMyMasterSuccess(DeleteMyMasterBean deleteMyMasterBean) {

            }

            @Override
            public void onDeleteMyMasterFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Requests OpenCitys data; results pass to the view only through the OpenCitys pair of this
     * callback.
     */
    @Override
    public void OpenCitys(Map<String, Object> map) {
        iServiceModel.OpenCitys( map, new IServiceContract.IModel.IModelCallback() {
            @Override
            public void onTypeWokerSuccess(TypeWokerBean bean) {

            }

            @Override
            public void onTypeWokerFailure(Throwable e) {

            }

            @Override
            public void onOpenCitysSuccess(OpenCitysBean openCitysBean) {
               // The bean is passed to the view as received, with no filtering or caching in the
               // presenter.
               if (isViewAttached()){
                   getView().onOpenCitysSuccess(openCitysBean);
               }
            }

            @Override
            public void onOpenCitysFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getView().onOpenCitysFailure(throwable);
                }
            }

            // Empty: ServiceHall results arriving here are discarded.
            @Override
            public void onServiceHallSuccess(ServiceHallBean serviceHallBean) {

            }

            @Override
            public void onServiceHallFailure(Throwable throwable) {

            }

            @Override
            public void onMyMasterSuccess(MyMasterBean myMasterBean) {

            }

            @Override
            public void onMyMasterFailure(Throwable throwable) {

            }

            @Override
            public void onDeleteMyMasterSuccess(DeleteMyMasterBean deleteMyMasterBean) {

            }

            @Override
            public void onDeleteMyMasterFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Sends the map through MyMaster; only the MyMaster pair forwards, and the map is not read
     * here.
     */
    @Override
    public void MyMaster(Map<String, Object> map) {
        iServiceModel.MyMaster( map, new IServiceContract.IModel.IModelCallback() {
            @Override
            public void onTypeWokerSuccess(TypeWokerBean bean) {

            }

            @Override
            public void onTypeWokerFailure(Throwable e) {

            }

            @Override
            public void onOpenCitysSuccess(OpenCitysBean openCitysBean) {

            }

            @Override
            public void onOpenCitysFailure(Throwable throwable) {

            }

            @Override
            public void onServiceHallSuccess(ServiceHallBean serviceHallBean) {

            }

            @Override
            public void onServiceHallFailure(Throwable throwable) {

            }

            @Override
            public void onMyMasterSuccess(MyMasterBean myMasterBean) {
                if (isViewAttached()) {
                    getView().onMyMasterSuccess(myMasterBean);
                }
            }

            @Override
            public void onMyMasterFailure(Throwable throwable) {
                if (isViewAttached()) {
                    // A failure is relayed as the same Throwable; nothing here retries or logs it.
                    getView().onMyMasterFailure(throwable);
                }
            }

            // Empty; deletion results are handled only by the callback created in DeleteMyMaster.
            @Override
            public void onDeleteMyMasterSuccess(DeleteMyMasterBean deleteMyMasterBean) {

            }

            @Override
            public void onDeleteMyMasterFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Passes the map to DeleteMyMaster; the model decides which entries are needed, since none are
     * read here.
     */
    @Override
    public void DeleteMyMaster(Map<String, Object> map) {
        iServiceModel.DeleteMyMaster( map, new IServiceContract.IModel.IModelCallback() {
            @Override
            public void onTypeWokerSuccess(TypeWokerBean bean) {

            }

            @Override
            public void onTypeWokerFailure(Throwable e) {

            }

            @Override
            public void onOpenCitysSuccess(OpenCitysBean openCitysBean) {

            }

            @Override
            public void onOpenCitysFailure(Throwable throwable) {

            }

            @Override
            public void onServiceHallSuccess(ServiceHallBean serviceHallBean) {

            }

            @Override
            public void onServiceHallFailure(Throwable throwable) {

            }

            // Empty, so a MyMaster result given to this deletion callback is lost.
            @Override
            public void onMyMasterSuccess(MyMasterBean myMasterBean) {

            }

            @Override
            public void onMyMasterFailure(Throwable throwable) {

            }

            @Override
            public void onDeleteMyMasterSuccess(DeleteMyMasterBean deleteMyMasterBean) {
                // No state is updated here after a deletion; the view decides what to do with the
                // returned bean.
                if (isViewAttached()){
                    getView().onDeleteMyMasterSuccess(deleteMyMasterBean);
                }
            }

            @Override
            public void onDeleteMyMasterFailure(Throwable throwable) {
                if (isViewAttached()){
                    // Dropped without notice if no view is attached when the failure arrives.
                    getView().onDeleteMyMasterFailure(throwable);
                }
            }
        });
    }

}
