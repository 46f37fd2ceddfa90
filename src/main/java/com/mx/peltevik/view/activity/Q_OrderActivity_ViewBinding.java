/*
 * Looks up each of the activity's bound view fields by id in a root view and assigns it, then sets
 * them all back to null on unbind; it is the binding side of the activity's @BindView fields.
 */
package com.mx.peltevik.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mx.peltevik.R;

public class Q_OrderActivity_ViewBinding implements Unbinder {
  private Q_OrderActivity target;

  public Q_OrderActivity_ViewBinding(Q_OrderActivity target) {
    // With no root given, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Q_OrderActivity_ViewBinding(Q_OrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the id is missing or the
    // view has another type.
    target.tv_dizhi = Utils.findRequiredViewAsType(source, R.id.dizhi, "field 'tv_dizhi'", TextView.class);
    target.tv_sgTime = Utils.findRequiredViewAsType(source, R.id.sgTime, "field 'tv_sgTime'", TextView.class);
    target.tv_Mj = Utils.findRequiredViewAsType(source, R.id.tv_mj, "field 'tv_Mj'", TextView.class);
    target.create_time = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'create_time'", TextView.class);
    target.orderId = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'orderId'", TextView.class);
    target.tv_hdbz = Utils.findRequiredViewAsType(source, R.id.tv_hdbz, "field 'tv_hdbz'", TextView.class);
    target.recy_view = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recy_view'", RecyclerView.class);
    target.recy_view_notice = Utils.findRequiredViewAsType(source, R.id.recy_view_notice, "field 'recy_view_notice'", RecyclerView.class);
    target.tv_service_price = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tv_service_price'", TextView.class);
  }

  @Override
  public void unbind() {
    Q_OrderActivity target = this.target;
    // A second unbind throws, because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_dizhi = null;
    target.tv_sgTime = null;
    target.tv_Mj = null;
    target.create_time = null;
    target.orderId = null;
    target.tv_hdbz = null;
    target.recy_view = null;
    target.recy_view_notice = null;
    target.tv_service_price = null;
  }
}
