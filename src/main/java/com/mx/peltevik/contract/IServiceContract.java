/*
 * Declares a model-view-presenter contract for five remote operations: MyMaster, TypeWoker,
 * OpenCitys, DeleteMyMaster and ServiceHall. A caller hands a presenter a String-keyed Map of
 * request values. The model method of the same name takes that Map plus an IModelCallback. Each
 * operation reports through a success method carrying its bean or a failure method carrying a
 * Throwable, and these names match the view's. The contract sets no threading or call order.
 */
package com.mx.peltevik.contract;

import com.mx.peltevik.base.IBaseView;
import com.mx.peltevik.model.bean.DeleteMyMasterBean;
import com.mx.peltevik.model.bean.MyMasterBean;
import com.mx.peltevik.model.bean.OpenCitysBean;
import com.mx.peltevik.model.bean.ServiceHallBean;
import com.mx.peltevik.model.bean.TypeWokerBean;

import java.util.Map;

public interface IServiceContract {
        /**
         * Every model method returns void and answers only through the callback, so the result
         * reaches the caller later rather than as a return value.
         */
        interface  IModel{
            /**
             * The ten methods mirror IView one for one in name and parameter type, so an object
             * implementing this callback can relay each result to the view method with the same
             * name.
             */
            interface IModelCallback{
                void onMyMasterSuccess(MyMasterBean bean);
                void onMyMasterFailure(Throwable e);

                void onTypeWokerSuccess(TypeWokerBean bean);
                void onTypeWokerFailure(Throwable e);

                void onOpenCitysSuccess(OpenCitysBean bean);
                void onOpenCitysFailure(Throwable e);

                void onDeleteMyMasterSuccess(DeleteMyMasterBean bean);
                void onDeleteMyMasterFailure(Throwable e);

                void onServiceHallSuccess(ServiceHallBean bean);
                void onServiceHallFailure(Throwable e);
            }
            void MyMaster(Map<String,Object>map,IModelCallback callback);

            void TypeWoker(Map<String,Object>map,IModelCallback callback);

            void OpenCitys(Map<String,Object>map,IModelCallback callback);

            void DeleteMyMaster(Map<String,Object>map,IModelCallback callback);

            void ServiceHall(Map<String,Object>map,IModelCallback callback);
        }

        /**
         * Extending IBaseView means an implementing screen must also provide whatever that base
         * declares.
         */
        interface IView extends IBaseView {
            void onMyMasterSuccess(MyMasterBean bean);
            void onMyMasterFailure(Throwable e);

            void onTypeWokerSuccess(TypeWokerBean bean);
            void onTypeWokerFailure(Throwable e);

            void onOpenCitysSuccess(OpenCitysBean bean);
            void onOpenCitysFailure(Throwable e);

            void onDeleteMyMasterSuccess(DeleteMyMasterBean bean);
            void onDeleteMyMasterFailure(Throwable e);

            void onServiceHallSuccess(ServiceHallBean bean);
            void onServiceHallFailure(Throwable e);
        }

        /**
         * Presenter methods take only the Map; the IModelCallback that the model needs is not
         * passed in, so the presenter has to supply it itself.
         */
        interface IPresenter {
            void MyMaster(Map<String,Object>map);

            void TypeWoker(Map<String,Object>map);

            void OpenCitys(Map<String,Object>map);

            void DeleteMyMaster(Map<String,Object>map);

            void ServiceHall(Map<String,Object>map);
        }
}
