/*
 * Declares the contract for four requests: Work, DelMail, MerchMailLis and DelAllMail. Each passes
 * a String-keyed Map from the presenter to the model. Each comes back through a success or failure
 * callback, and those callbacks match the view's methods in name and bean type. Failures carry
 * only a Throwable, never a bean.
 */
package com.mx.peltevik.contract;

import com.mx.peltevik.base.IBaseView;
import com.mx.peltevik.model.bean.DelAllMailBean;
import com.mx.peltevik.model.bean.DelMailBean;
import com.mx.peltevik.model.bean.MerchMailListBean;
import com.mx.peltevik.model.bean.WorkDataBean;

import java.util.Map;

public interface IWorkData_Contract {
        interface  IModel{
            /**
             * The request method MerchMailLis reports through onMerchMailListSuccess and
             * onMerchMailListFailure, so its method name and callback names differ and a search on
             * one will not find the other.
             */
            interface IModelCallback{
                void onWorkSuccess(WorkDataBean bean);
                void onWorkFailure(Throwable e);

                void onDelMailSuccess(DelMailBean bean);
                void onDelMailFailure(Throwable e);

                void onMerchMailListSuccess(MerchMailListBean bean);
                void onMerchMailListFailure(Throwable e);

                void onDelAllMailSuccess(DelAllMailBean bean);
                void onDelAllMailFailure(Throwable e);
            }
            void Work(Map<String,Object>map,IModelCallback callback);

            void DelMail(Map<String,Object>map,IModelCallback callback);

            void MerchMailLis(Map<String,Object>map,IModelCallback callback);

            void DelAllMail(Map<String,Object>map,IModelCallback callback);
        }

        interface IView extends IBaseView {
            void onWorkSuccess(WorkDataBean bean);
            void onWorkFailure(Throwable e);

            void onDelMailSuccess(DelMailBean bean);
            void onDelMailFailure(Throwable e);

            void onMerchMailListSuccess(MerchMailListBean bean);
            void onMerchMailListFailure(Throwable e);

            void onDelAllMailSuccess(DelAllMailBean bean);
            void onDelAllMailFailure(Throwable e);
        }

        /**
         * Takes only the Map; the model callback is supplied by the presenter, not by the caller.
         */
        interface IPresenter {
            void Work(Map<String,Object>map);

            void DelMail(Map<String,Object>map);

            void MerchMailLis(Map<String,Object>map);

            void DelAllMail(Map<String,Object>map);
        }
}
