/*
 * ButterKnife view binder for SZ_Activity. The constructor copies the five @BindView views
 * (tuichu, rl_logout, bb, hc, xy) into the activity's fields and routes clicks on tuichu to
 * onViewClicked. unbind() nulls those fields and the listener again.
 */
package com.mx.peltevik.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mx.peltevik.R;

public class SZ_Activity_ViewBinding implements Unbinder {
    private SZ_Activity target;
    private View tuichuView;

    public SZ_Activity_ViewBinding(SZ_Activity activity) {
        // Without an explicit root, bindings are looked up from the window's decor view, so the
        // content view must already be set.
        this(activity, activity.getWindow().getDecorView());
    }

    public SZ_Activity_ViewBinding(final SZ_Activity activity, View view) {
        this.target = activity;
        View findRequiredView = Utils.findRequiredView(view, R.id.tuichu, "field 'tuichu' and method 'onViewClicked'");
        activity.tuichu = Utils.castView(findRequiredView, R.id.tuichu, "field 'tuichu'", Button.class);
        // The tuichu view is kept here so unbind() can remove its click listener.
        this.tuichuView = findRequiredView;
        // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not send the
        // logout request twice.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                activity.onViewClicked();
            }
        });
        activity.rl_logout = Utils.findRequiredViewAsType(view, R.id.rl_logout, "field 'rl_logout'", RelativeLayout.class);
        activity.bb = Utils.findRequiredViewAsType(view, R.id.bb, "field 'bb'", TextView.class);
        activity.hc = Utils.findRequiredViewAsType(view, R.id.hc, "field 'hc'", TextView.class);
        activity.xy = Utils.findRequiredViewAsType(view, R.id.xy, "field 'xy'", TextView.class);
    }

    @Override
    public void unbind() {
        SZ_Activity activity = this.target;
        // target is cleared on the first call, so a second unbind() finds null and throws
        // IllegalStateException.
        if (activity != null) {
            this.target = null;
            activity.tuichu = null;
            activity.rl_logout = null;
            activity.bb = null;
            activity.hc = null;
            activity.xy = null;
            this.tuichuView.setOnClickListener(null);
            this.tuichuView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
