/*
 * Holds the view only through a weak reference set by attachView and cleared by detachView, so
 * getView returns null once the view is detached or collected and callers must check it. initModel
 * runs from the base constructor, before the subclass's own field initializers.
 */
package com.mx.peltevik.base;

import android.content.Context;

import com.mx.peltevik.app.App;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends IBaseView>{
    private WeakReference<V> mWeakReference;

    public BasePresenter() {
        initModel();
    }

    protected abstract void initModel();

    protected void attachView(V view) {
        mWeakReference = new WeakReference<>(view);
    }

    protected void detachView(){
        if (mWeakReference != null) {
            mWeakReference.clear();
            mWeakReference = null;
        }
    }

    protected boolean isViewAttached() {
        return mWeakReference!=null && mWeakReference.get()!=null;
    }

    protected V getView() {
        if (mWeakReference != null && mWeakReference.get()!=null)
            return mWeakReference.get();
        return null;
    }

    /**
     * Returns the application context, not the attached view's.
     */
    protected Context context() {
        return App.getAppContext();
    }
}
