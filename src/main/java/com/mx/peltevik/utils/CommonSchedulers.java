package com.mx.peltevik.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for request chains: the work runs on the IO scheduler and results arrive on
 * the Android main thread.
 */
public class CommonSchedulers {

    /**
     * Use with compose(io2main()). subscribeOn puts the subscription on IO, and observeOn delivers
     * onNext and onError on the main thread, so observers may touch views.
     */
    public static <T> ObservableTransformer<T, T> io2main() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
