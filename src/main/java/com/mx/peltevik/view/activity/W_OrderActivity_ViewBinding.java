/*
 * Binds 21 views from the activity's layout into fields of W_OrderActivity, and later clears them.
 * The constructor finds each view by id in a source view, checks its type and stores it on the
 * target. unbind() sets those same fields back to null and drops the link to the target. The
 * constructor must run after the activity's layout exists. unbind() may be called only once.
 */
package com.mx.peltevik.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mx.peltevik.R;

public class W_OrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); a null value is how unbind() detects that the
   * bindings were already cleared.
   */
  private W_OrderActivity target;

  @UiThread
  public W_OrderActivity_ViewBinding(W_OrderActivity target) {
    // Looks up views in the window's decor view. The activity's content must already be in place,
    // otherwise the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public W_OrderActivity_ViewBinding(W_OrderActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class stops the binding with an
    // exception naming the field in quotes. Fields are bound in the order listed, so a failure
    // leaves the fields above it assigned.
    target.tv_wgsj = Utils.findRequiredViewAsType(source, R.id.tv_wgsj, "field 'tv_wgsj'", TextView.class);
    target.btn_pj = Utils.findRequiredViewAsType(source, R.id.btn_pj, "field 'btn_pj'", TextView.class);
    target.tv_idd = Utils.findRequiredViewAsType(source, R.id.tv_idd, "field 'tv_idd'", TextView.class);
    target.tv_dizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tv_dizhi'", TextView.class);
    target.tv_sgTime = Utils.findRequiredViewAsType(source, R.id.tv_sgTime, "field 'tv_sgTime'", TextView.class);
    target.tv_sglx = Utils.findRequiredViewAsType(source, R.id.tv_sglx, "field 'tv_sglx'", TextView.class);
    // The field name and the id differ in case (tv_Sgmj versus tv_sgmj), so renaming one does not
    // rename the other.
    target.tv_Sgmj = Utils.findRequiredViewAsType(source, R.id.tv_sgmj, "field 'tv_Sgmj'", TextView.class);
    target.tv_hdbz = Utils.findRequiredViewAsType(source, R.id.tv_hdbz, "field 'tv_hdbz'", TextView.class);
    target.dianhua = Utils.findRequiredViewAsType(source, R.id.dianhua, "field 'dianhua'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.lxkg = Utils.findRequiredViewAsType(source, R.id.lxkg, "field 'lxkg'", TextView.class);
    target.tv_service_price = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tv_service_price'", TextView.class);
    target.recy_view = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recy_view'", RecyclerView.class);
    target.recy_view_label = Utils.findRequiredViewAsType(source, R.id.recy_view_label, "field 'recy_view_label'", RecyclerView.class);
    target.recy_view_notice = Utils.findRequiredViewAsType(source, R.id.recy_view_notice, "field 'recy_view_notice'", RecyclerView.class);
    target.ll_auth = Utils.findRequiredViewAsType(source, R.id.ll_auth, "field 'll_auth'", LinearLayout.class);
    target.collection = Utils.findRequiredViewAsType(source, R.id.collection, "field 'collection'", ImageView.class);
    target.collection_tv = Utils.findRequiredViewAsType(source, R.id.collection_tv, "field 'collection_tv'", TextView.class);
    target.Lin_Collection = Utils.findRequiredViewAsType(source, R.id.Lin_Collection, "field 'Lin_Collection'", LinearLayout.class);
    target.sel_progress = Utils.findRequiredViewAsType(source, R.id.sel_progress, "field 'sel_progress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    W_OrderActivity target = this.target;
    // A second call throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target link is cleared before the fields, so even a failure below leaves this binding
    // marked as cleared.
    this.target = null;

    // Nulling every bound field keeps the activity from holding its views after teardown. Any code
    // that reads these fields afterwards sees null.
    target.tv_wgsj = null;
    target.btn_pj = null;
    target.tv_idd = null;
    target.tv_dizhi = null;
    target.tv_sgTime = null;
    target.tv_sglx = null;
    target.tv_Sgmj = null;
    target.tv_hdbz = null;
    target.dianhua = null;
    target.name = null;
    target.tv_number = null;
    target.lxkg = null;
    target.tv_service_price = null;
    target.recy_view = null;
    target.recy_view_label = null;
    target.recy_view_notice = null;
    target.ll_auth = null;
    target.collection = null;
    target.collection_tv = null;
    target.Lin_Collection = null;
    target.sel_progress = null;
  }
}
