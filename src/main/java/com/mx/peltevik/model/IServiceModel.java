/*
 * Supplies the service contract with five requests: worker types, the service hall listing, open
 * cities, my_master, and deleting a master. Every method sends the caller's map to one service
 * call, composes it with CommonSchedulers.io2main(), and hands the parsed bean or the Throwable to
 * the callback's matching success or failure method. No fields are held, so the calls are
 * independent. Nothing here fetches the master list again after DeleteMyMaster; a fresh list needs
 * a separate MyMaster call.
 */
package com.mx.peltevik.model;

import com.mx.peltevik.contract.IServiceContract;
import com.mx.peltevik.model.bean.DeleteMyMasterBean;
import com.mx.peltevik.model.bean.MyMasterBean;
import com.mx.peltevik.model.bean.OpenCitysBean;
import com.mx.peltevik.model.bean.ServiceHallBean;
import com.mx.peltevik.model.bean.TypeWokerBean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.Map;

public class IServiceModel implements IServiceContract.IModel {

    /**
     * Calls get_type_worker; the TypeWokerBean goes to onTypeWokerSuccess and errors go to
     * onTypeWokerFailure.
     */
    @Override
    public void TypeWoker(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().get_type_worker(map).compose(CommonSchedulers.<TypeWokerBean>io2main()).subscribe(new CommonObserver<TypeWokerBean>() {
            @Override
            public void onNext(TypeWokerBean typeWokerBean) {
                callback.onTypeWokerSuccess(typeWokerBean);
            }

            @Override
            public void onError(Throwable e) {
                callback.onTypeWokerFailure(e);
            }
        });
    }

    /**
     * Calls service_hall and reports the ServiceHallBean through onServiceHallSuccess, or the
     * error through onServiceHallFailure.
     */
    @Override
    public void ServiceHall(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().service_hall(map).compose(CommonSchedulers.<ServiceHallBean>io2main()).subscribe(new CommonObserver<ServiceHallBean>() {
            @Override
            public void onNext(ServiceHallBean serviceHallBean) {
        callback.onServiceHallSuccess(serviceHallBean);
            }

            @Override
            public void onError(Throwable e) {
        callback.onServiceHallFailure(e);
            }
        });
    }

    /**
     * Calls get_open_city; the OpenCitysBean reaches onOpenCitysSuccess and errors reach
     * onOpenCitysFailure.
     */
    @Override
    public void OpenCitys(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().get_open_city(map).compose(CommonSchedulers.<OpenCitysBean>io2main()).subscribe(new CommonObserver<OpenCitysBean>() {
            @Override
            public void onNext(OpenCitysBean openCitysBean) {
       callback.onOpenCitysSuccess(openCitysBean);
            }

            @Override
            public void onError(Throwable e) {
       callback.onOpenCitysFailure(e);
            }
        });
    }

    /**
     * Calls my_master and forwards the MyMasterBean to onMyMasterSuccess, or the error to
     * onMyMasterFailure.
     */
    @Override
    public void MyMaster(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().my_master(map).compose(CommonSchedulers.<MyMasterBean>io2main()).subscribe(new CommonObserver<MyMasterBean>() {
            @Override
            public void onNext(MyMasterBean myMasterBean) {
            callback.onMyMasterSuccess(myMasterBean);
            }

            @Override
            public void onError(Throwable e) {
            callback.onMyMasterFailure(e);
            }
        });
    }

    /**
     * Calls delete_my_master; its DeleteMyMasterBean reply goes to onDeleteMyMasterSuccess and
     * errors go to onDeleteMyMasterFailure.
     */
    @Override
    public void DeleteMyMaster(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().delete_my_master(map).compose(CommonSchedulers.<DeleteMyMasterBean>io2main()).subscribe(new CommonObserver<DeleteMyMasterBean>() {
            @Override
            public void onNext(DeleteMyMasterBean myMasterBean) {
          callback.onDeleteMyMasterSuccess(myMasterBean);
            }

            @Override
            public void onError(Throwable e) {
           callback.onDeleteMyMasterFailure(e);
            }
        });
    }
}
