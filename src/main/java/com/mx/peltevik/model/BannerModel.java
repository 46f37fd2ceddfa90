/*
 * Fetches three separate data sets for the banner contract: carousel, banner and merchandise mail.
 * Each comes from one call on the service object that RetrofitManager.getInstance().create()
 * returns. Every method takes the same path: it passes the caller's map to the service call,
 * applies CommonSchedulers.io2main(), subscribes with a CommonObserver, and forwards the parsed
 * bean or the Throwable to the matching pair of callback methods. The class has no fields, so the
 * three calls share no state and can be made in any order.
 */
package com.mx.peltevik.model;

import com.mx.peltevik.contract.IBannerContract;
import com.mx.peltevik.model.bean.BannerBean;
import com.mx.peltevik.model.bean.CarouselBean;
import com.mx.peltevik.model.bean.MerchMailBean;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;

import java.util.Map;

public class BannerModel implements IBannerContract.IModel {

    /**
     * Nothing is returned; the outcome reaches the caller only through callback, with
     * onCarouselSuccess getting the parsed CarouselBean and onCarouselFailure getting the error.
     */
    @Override
    public void Carousel(Map<String, Object> map, IBannerContract.IModel.IModelCallback callback) {
        RetrofitManager.getInstance().create().carousel(map).compose(CommonSchedulers.<CarouselBean>io2main()).subscribe(new CommonObserver<CarouselBean>() {
            @Override
            public void onNext(CarouselBean carouselBean) {
                callback.onCarouselSuccess(carouselBean);
            }

            @Override
            public void onError(Throwable e) {
                callback.onCarouselFailure(e);
            }
        });
    }

    /**
     * Same flow as Carousel but against the banner endpoint, reporting through onBannerSuccess or
     * onBannerFailure.
     */
    @Override
    public void banner(Map<String, Object> map, IBannerContract.IModel.IModelCallback callback) {
        RetrofitManager.getInstance().create().banner(map).compose(CommonSchedulers.<BannerBean>io2main()).subscribe(new CommonObserver<BannerBean>() {
            @Override
            public void onNext(BannerBean bannerBean) {
                callback.onBannerSuccess(bannerBean);
            }

            @Override
            public void onError(Throwable e) {
                callback.onBannerFailure(e);
            }
        });
    }

    /**
     * Same flow again, calling merch_mail and reporting through onMerchMailSuccess or
     * onMerchMailFailure.
     */
    @Override
    public void merchMail(Map<String, Object> map, IBannerContract.IModel.IModelCallback callback) {
        RetrofitManager.getInstance().create().merch_mail(map).compose(CommonSchedulers.<MerchMailBean>io2main()).subscribe(new CommonObserver<MerchMailBean>() {
            @Override
            public void onNext(MerchMailBean merchMailBean) {
                callback.onMerchMailSuccess(merchMailBean);
            }

            @Override
            public void onError(Throwable e) {
                callback.onMerchMailFailure(e);
            }
        });
    }
}
