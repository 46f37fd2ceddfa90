/*
 * Wires the views of RefusedActivity's layout into that activity's fields, and later clears them.
 * The constructor looks up each required id under a root view and assigns the cast result to the
 * matching field on the activity. unbind() nulls the same fields in the same order. The
 * constructor runs once and unbind() may then run once; a second unbind() throws.
 */
package com.mx.peltevik.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mx.peltevik.R;

/**
 * Holds no listeners, only field assignments, so unbinding needs nothing beyond nulling the
 * target's fields.
 */
public class RefusedActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null here is how unbind() tells that bindings
   * were already cleared.
   */
  private RefusedActivity target;

  @UiThread
  public RefusedActivity_ViewBinding(RefusedActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window; the content view must already be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefusedActivity_ViewBinding(RefusedActivity target, View source) {
    // Stored first so unbind() can reach the same activity later.
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the tree under source or the view is not
    // of the given class; the quoted field text is only used in that error message.
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.status, "field 'tv_status'", TextView.class);
    target.tv_Idd = Utils.findRequiredViewAsType(source, R.id.tv_idd, "field 'tv_Idd'", TextView.class);
    target.tv_Dizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tv_Dizhi'", TextView.class);
    target.tv_SgTime = Utils.findRequiredViewAsType(source, R.id.tv_sgTime, "field 'tv_SgTime'", TextView.class);
    target.tv_Sgmj = Utils.findRequiredViewAsType(source, R.id.tv_sgmj, "field 'tv_Sgmj'", TextView.class);
    target.tv_Sglx = Utils.findRequiredViewAsType(source, R.id.tv_sglx, "field 'tv_Sglx'", TextView.class);
    // Lookup is by resource id, not field name: for example tv_qxyy is filled from R.id.qxyy and
    // tv_Idd from R.id.tv_idd, so renaming a field does not change which view it gets.
    target.qx = Utils.findRequiredViewAsType(source, R.id.qx, "field 'qx'", TextView.class);
    target.tv_qxyy = Utils.findRequiredViewAsType(source, R.id.qxyy, "field 'tv_qxyy'", TextView.class);
    target.bnQx = Utils.findRequiredViewAsType(source, R.id.bn_qx, "field 'bnQx'", Button.class);
    target.toux = Utils.findRequiredViewAsType(source, R.id.toux, "field 'toux'", ImageView.class);
    target.dianhua = Utils.findRequiredViewAsType(source, R.id.dianhua, "field 'dianhua'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.bz, "field 'bz'", TextView.class);
    target.create_time = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'create_time'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_cooperation = Utils.findRequiredViewAsType(source, R.id.tv_cooperation, "field 'tv_cooperation'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    // Four RecyclerViews are bound here; no adapter or layout manager is set, which is left to the
    // activity.
    target.recy_view = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recy_view'", RecyclerView.class);
    target.recy_view_label = Utils.findRequiredViewAsType(source, R.id.recy_view_label, "field 'recy_view_label'", RecyclerView.class);
    target.recy_view_notice = Utils.findRequiredViewAsType(source, R.id.recy_view_notice, "field 'recy_view_notice'", RecyclerView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.recy_refused = Utils.findRequiredViewAsType(source, R.id.recy_refused, "field 'recy_refused'", RecyclerView.class);
    target.btn_choose_again = Utils.findRequiredViewAsType(source, R.id.btn_choose_again, "field 'btn_choose_again'", Button.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    target.lxkg = Utils.findRequiredViewAsType(source, R.id.lxkg, "field 'lxkg'", Button.class);
    target.again_send = Utils.findRequiredViewAsType(source, R.id.again_send, "field 'again_send'", Button.class);
    target.tv_service_price = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tv_service_price'", TextView.class);
    target.ll_auth = Utils.findRequiredViewAsType(source, R.id.ll_auth, "field 'll_auth'", LinearLayout.class);
    target.collection = Utils.findRequiredViewAsType(source, R.id.collection, "field 'collection'", ImageView.class);
    target.collection_tv = Utils.findRequiredViewAsType(source, R.id.collection_tv, "field 'collection_tv'", TextView.class);
    target.Lin_Collection = Utils.findRequiredViewAsType(source, R.id.Lin_Collection, "field 'Lin_Collection'", LinearLayout.class);
    target.sel_progress = Utils.findRequiredViewAsType(source, R.id.sel_progress, "field 'sel_progress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field, so the nulling below still reaches
    // the activity.
    RefusedActivity target = this.target;
    // A second call finds the target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any activity code that reads these fields sees null, so view access must
    // stop once unbind() has run.
    target.tv_status = null;
    target.tv_Idd = null;
    target.tv_Dizhi = null;
    target.tv_SgTime = null;
    target.tv_Sgmj = null;
    target.tv_Sglx = null;
    target.qx = null;
    target.tv_qxyy = null;
    target.bnQx = null;
    target.toux = null;
    target.dianhua = null;
    target.name = null;
    target.bz = null;
    target.create_time = null;
    target.tv_phone = null;
    target.tv_cooperation = null;
    target.tv_score = null;
    target.recy_view = null;
    target.recy_view_label = null;
    target.recy_view_notice = null;
    target.tv_number = null;
    target.recy_refused = null;
    target.btn_choose_again = null;
    target.btn_cancel = null;
    target.lxkg = null;
    target.again_send = null;
    target.tv_service_price = null;
    target.ll_auth = null;
    target.collection = null;
    target.collection_tv = null;
    target.Lin_Collection = null;
    target.sel_progress = null;
  }
}
