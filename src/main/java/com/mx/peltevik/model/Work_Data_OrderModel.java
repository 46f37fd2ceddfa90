/*
 * Implements the work-data contract's model with four independent requests. Work loads a
 * WorkDataBean and MerchMailLis loads a MerchMailListBean, while DelMail and DelAllMail call
 * del_mail and clear_mail. Each method forwards the caller's map unchanged, composes the io2main
 * transformer and routes the emitted bean or the error to its own callback pair. The model holds
 * no state and never chains one request to another, so any sequencing between the four calls is up
 * to the caller.
 */
package com.mx.peltevik.model;

import com.mx.peltevik.contract.IWorkData_Contract;
import com.mx.peltevik.model.bean.DelAllMailBean;
import com.mx.peltevik.model.bean.DelMailBean;
import com.mx.peltevik.model.bean.MerchMailListBean;
import com.mx.peltevik.model.bean.WorkDataBean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.Map;

public class Work_Data_OrderModel implements IWorkData_Contract.IModel {


    @Override
    public void Work(Map<String, Object> map, IModelCallback callback) {
        // The service method here is WORK_DATA_BEAN_OBSERVABLE; results go to onWorkSuccess and
        // errors to onWorkFailure.
        RetrofitManager.getInstance().create()
                .WORK_DATA_BEAN_OBSERVABLE(map)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<WorkDataBean>() {
                    @Override
                    public void onError(Throwable e) {
                        callback.onWorkFailure(e);
                    }

                    @Override
                    public void onNext(WorkDataBean result) {
                        callback.onWorkSuccess(result);
                    }
                });


    }



    /**
     * The method name MerchMailLis is fixed by the contract it overrides, while the request is
     * merchMailList and the callbacks use MerchMailList.
     */
    @Override
    public void MerchMailLis(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().merchMailList(map)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<MerchMailListBean>() {
                    @Override
                    public void onError(Throwable e) {
                        callback.onMerchMailListFailure(e);
                    }

                    @Override
                    public void onNext(MerchMailListBean result) {
                        callback.onMerchMailListSuccess(result);
                    }
                });

    }

    /**
     * Calls del_mail; the DelMailBean or the error goes to onDelMailSuccess or onDelMailFailure.
     */
    @Override
    public void DelMail(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().del_mail(map)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<DelMailBean>() {
                    @Override
                    public void onError(Throwable e) {
                        callback.onDelMailFailure(e);
                    }

                    @Override
                    public void onNext(DelMailBean result) {
                        callback.onDelMailSuccess(result);
                    }
                });

    }

    /**
     * Calls clear_mail, not del_mail; the DelAllMailBean or the error reaches the DelAllMail
     * callback pair.
     */
    @Override
    public void DelAllMail(Map<String, Object> map, IModelCallback callback) {
        RetrofitManager.getInstance().create().clear_mail(map)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<DelAllMailBean>() {
                    @Override
                    public void onError(Throwable e) {
                        callback.onDelAllMailFailure(e);
                    }

                    @Override
                    public void onNext(DelAllMailBean result) {
                        callback.onDelAllMailSuccess(result);
                    }
                });

    }
}
