/*
 * ButterKnife binder for D_QX_Activity. The constructor finds each annotated view in source and
 * assigns it to the activity's fields; a missing view or a wrong type makes findRequiredViewAsType
 * throw. unbind nulls those same fields and may be called only once.
 */
package com.mx.peltevik.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mx.peltevik.R;

public class D_QX_Activity_ViewBinding implements Unbinder {
  private D_QX_Activity target;

  public D_QX_Activity_ViewBinding(D_QX_Activity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public D_QX_Activity_ViewBinding(D_QX_Activity target, View source) {
    this.target = target;

    target.tv_service_price = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tv_service_price'", TextView.class);
    target.recy_view = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recy_view'", RecyclerView.class);
    target.recy_view_notice = Utils.findRequiredViewAsType(source, R.id.recy_view_notice, "field 'recy_view_notice'", RecyclerView.class);
    target.sel_progress = Utils.findRequiredViewAsType(source, R.id.sel_progress, "field 'sel_progress'", LinearLayout.class);
    // The argument order here sets the index of each view in target.tv, which onOrderSuccess
    // addresses by position (0 for order_id through 9 for cancel_time).
    target.tv = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.order_id, "field 'tv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.dizhi, "field 'tv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.sgsj, "field 'tv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.sgmj, "field 'tv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.sglx, "field 'tv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.sgxm, "field 'tv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.beiz, "field 'tv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.qxyy, "field 'tv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.create_time, "field 'tv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.cancel_time, "field 'tv'", TextView.class));
  }

  @Override
  public void unbind() {
    D_QX_Activity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_service_price = null;
    target.recy_view = null;
    target.recy_view_notice = null;
    target.sel_progress = null;
    target.tv = null;
  }
}
