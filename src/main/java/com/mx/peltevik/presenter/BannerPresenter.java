/*
 * Connects an IBannerContract view to a BannerModel for three requests: Carousel, banner and
 * merchMail. Each method hands the caller's map to the model method of the same name, with a new
 * anonymous IModelCallback. That callback implements all six callback methods but forwards only
 * its own success/failure pair to the view, leaving the other four empty. Every forward is guarded
 * by isViewAttached(), so results that arrive after the view has detached are discarded.
 */
package com.mx.peltevik.presenter;

import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.contract.IBannerContract;
import com.mx.peltevik.model.BannerModel;
import com.mx.peltevik.model.bean.BannerBean;
import com.mx.peltevik.model.bean.CarouselBean;
import com.mx.peltevik.model.bean.MerchMailBean;

import java.util.Map;

public class BannerPresenter extends BasePresenter<IBannerContract.IView> implements IBannerContract.IPresenter {
   /**
    * Created in initModel. The request methods use it without a check, so none of them may be
    * called before initModel.
    */
   private BannerModel bannerModel;
    @Override
    protected void initModel() {
        bannerModel = new BannerModel();
    }

    @Override
    public void Carousel(Map<String, Object> map) {
        // Only onCarouselSuccess and onCarouselFailure reach the view from this callback.
        bannerModel.Carousel(map, new IBannerContract.IModel.IModelCallback() {

            @Override
            public void onCarouselSuccess(CarouselBean ordersBean) {
                // Skipping the call when no view is attached keeps a result away from a detached
                // view; the result is then lost, since nothing stores it.
                if(isViewAttached()){
                    getView().onCarouselSuccess(ordersBean);
                }
            }

            @Override
            public void onCarouselFailure(Throwable e) {
                if(isViewAttached()){
                    getView().onCarouselFailure(e);
                }
            }

            @Override
            public void onBannerSuccess(BannerBean ordersBean) {

            }

            @Override
            public void onBannerFailure(Throwable e) {

            }

            @Override
            public void onMerchMailSuccess(MerchMailBean ordersBean) {

            }

            @Override
            public void onMerchMailFailure(Throwable e) {

            }

        });
    }

    @Override
    public void banner(Map<String, Object> map) {
        // Forwards onBannerSuccess and onBannerFailure; the carousel and merchMail methods in this
        // callback are empty.
        bannerModel.banner(map, new IBannerContract.IModel.IModelCallback() {

            @Override
            public void onCarouselSuccess(CarouselBean ordersBean) {

            }

            @Override
            public void onCarouselFailure(Throwable e) {

            }

            @Override
            public void onBannerSuccess(BannerBean ordersBean) {
                if(isViewAttached()){
                    getView().onBannerSuccess(ordersBean);
                }
            }

            @Override
            public void onBannerFailure(Throwable e) {
                if(isViewAttached()){
                    getView().onBannerFailure(e);
                }
            }

            @Override
            public void onMerchMailSuccess(MerchMailBean ordersBean) {

            }

            @Override
            public void onMerchMailFailure(Throwable e) {

            }

        });
    }

    @Override
    public void merchMail(Map<String, Object> map) {
        // Forwards onMerchMailSuccess and onMerchMailFailure only. Each failure goes to the
        // matching view failure method, so the view can tell which of the three requests failed.
        bannerModel.merchMail(map, new IBannerContract.IModel.IModelCallback() {

            @Override
            public void onCarouselSuccess(CarouselBean ordersBean) {

            }

            @Override
            public void onCarouselFailure(Throwable e) {

            }

            @Override
            public void onBannerSuccess(BannerBean ordersBean) {

            }

            @Override
            public void onBannerFailure(Throwable e) {

            }

            @Override
            public void onMerchMailSuccess(MerchMailBean ordersBean) {
                if(isViewAttached()){
                    getView().onMerchMailSuccess(ordersBean);
                }
            }

            @Override
            public void onMerchMailFailure(Throwable e) {
                if(isViewAttached()){
                    getView().onMerchMailFailure(e);
                }
            }

        });
    }

}
