/*
 * Runs a fixed setup order for each fragment view and a matching teardown. onCreateView only
 * inflates; onViewCreated does the rest, then sets viewCreated, and that flag is the only state
 * lazyLoad depends on. lazyLoad can be started from two places: onViewCreated, when the fragment
 * is already visible, or setUserVisibleHint, when it becomes visible later. onDestroyView clears
 * the flag, detaches the presenter and unbinds the views, so a later hint cannot reach views that
 * are gone.
 */
package com.mx.peltevik.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment counterpart of BaseActivity: inflates provideLayoutId(), binds ButterKnife fields,
 * attaches the presenter from providePresenter(), then runs initView(view) and initData(), all in
 * onViewCreated. lazyLoad() runs each time the fragment is shown to the user (its user-visible
 * hint is true) once its view exists.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements IBaseView {
    /**
     * Replaced on each onViewCreated. It stays null when providePresenter returns null, and
     * onDestroyView detaches it but does not clear it.
     */
    public P mPresenter;
    private Unbinder unbinder;
    /**
     * Becomes true only after initView and initData have run, and is false again from
     * onDestroyView. A visibility hint that arrives before the view exists does not trigger
     * lazyLoad.
     */
    private boolean viewCreated;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(provideLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first so that the ButterKnife fields are set before the presenter or
        // initView touches them.
        unbinder = ButterKnife.bind(this, view);
        mPresenter = providePresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView(view);
        initData();
        // The flag is set after initData so that a lazyLoad started by setUserVisibleHint sees
        // fully set-up views and data.
        viewCreated = true;
        // The hint is true by default, so a fragment that no pager ever hides loads here, once per
        // view creation.
        if (getUserVisibleHint()) {
            lazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs on every switch to visible, not just the first, so lazyLoad is repeated each time
        // the page is shown again.
        if (isVisibleToUser && viewCreated) {
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so that a second onDestroyView does not unbind the same views twice.
            unbinder = null;
        }
    }

    protected abstract int provideLayoutId();

    /**
     * May return null; attach and detach are then skipped.
     */
    protected abstract P providePresenter();

    protected abstract void lazyLoad();

    protected void initView(View view) {
    }

    protected void initData() {
    }

    @Override
    public Context context() {
        // Returns null while the fragment is not attached to a context.
        return getContext();
    }
}
