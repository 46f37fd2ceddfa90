/*
 * Sets out the view, model and presenter roles for three map-driven requests, banner, Carousel and
 * merchMail, each ending in a success call with its own bean or a failure call with a Throwable.
 * The presenter methods match the model methods minus the callback argument, and the model
 * callback mirrors the view's six methods.
 */
package com.mx.peltevik.contract;

import com.mx.peltevik.base.IBaseView;
import com.mx.peltevik.model.bean.BannerBean;
import com.mx.peltevik.model.bean.CarouselBean;
import com.mx.peltevik.model.bean.MerchMailBean;

import java.util.Map;

public interface IBannerContract {

    /**
     * Implementers must also provide whatever IBaseView declares, on top of these three success
     * and failure pairs.
     */
    interface IView extends IBaseView {
        void onBannerSuccess(BannerBean bannerBean);

        void onBannerFailure(Throwable e);

        void onCarouselSuccess(CarouselBean carouselBean);

        void onCarouselFailure(Throwable e);

        void onMerchMailSuccess(MerchMailBean merchMailBean);

        void onMerchMailFailure(Throwable e);
    }

    interface IModel {
        void banner(Map<String, Object> params, IModelCallback callback);

        void Carousel(Map<String, Object> params, IModelCallback callback);

        void merchMail(Map<String, Object> params, IModelCallback callback);

        interface IModelCallback {
            void onBannerSuccess(BannerBean bannerBean);

            void onBannerFailure(Throwable e);

            void onCarouselSuccess(CarouselBean carouselBean);

            void onCarouselFailure(Throwable e);

            void onMerchMailSuccess(MerchMailBean merchMailBean);

            void onMerchMailFailure(Throwable e);
        }
    }

    interface IPresenter {
        void banner(Map<String, Object> params);

        void Carousel(Map<String, Object> params);

        void merchMail(Map<String, Object> params);
    }
}
