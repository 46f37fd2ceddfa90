/*
 * Binds YY_OrderActivity's widget fields to views from a layout tree, wires three of them to the
 * activity's onClick, and later undoes both. The constructor looks up each id under source, casts
 * the view to the field's widget type and assigns it on the target. The three clickable views are
 * also kept in this class's own fields so that unbind can detach their listeners after the
 * target's fields are nulled. The constructor must run first and unbind at most once, because a
 * second unbind finds target null and throws IllegalStateException.
 */
package com.mx.peltevik.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mx.peltevik.R;

public class YY_OrderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null here means the bindings are already
   * cleared.
   */
  private YY_OrderActivity target;

  /**
   * Held only so unbind can remove the click listener; the target's matching field is nulled
   * separately.
   */
  private View bnQrwcClick;
  private View qxddClick;
  private View dianhuaClick;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public YY_OrderActivity_ViewBinding(YY_OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YY_OrderActivity_ViewBinding(final YY_OrderActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error raised when bn_qrwc is absent; a required lookup
    // fails here instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.bn_qrwc, "field 'bnQrwc' and method 'onClick'");
    target.bnQrwc = Utils.castView(view, R.id.bn_qrwc, "field 'bnQrwc'", Button.class);
    bnQrwcClick = view;
    // DebouncingOnClickListener filters rapid repeat clicks and passes the rest to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same target.onClick, which has to tell them apart
        // from the view it is given.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qxdd, "field 'qxdd' and method 'onClick'");
    target.qxdd = Utils.castView(view, R.id.qxdd, "field 'qxdd'", Button.class);
    qxddClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast, so a view of another class under
    // this id fails instead of being assigned.
    target.tv_Idd = Utils.findRequiredViewAsType(source, R.id.tv_idd, "field 'tv_Idd'", TextView.class);
    target.tv_Dizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tv_Dizhi'", TextView.class);
    target.tv_SgTime = Utils.findRequiredViewAsType(source, R.id.tv_sgTime, "field 'tv_SgTime'", TextView.class);
    target.tv_Sgmj = Utils.findRequiredViewAsType(source, R.id.tv_sgmj, "field 'tv_Sgmj'", TextView.class);
    target.tv_Sglx = Utils.findRequiredViewAsType(source, R.id.tv_sglx, "field 'tv_Sglx'", TextView.class);
    // The id is _tv_hdbz, with a leading underscore that the field name lacks, so a renamed layout
    // id must stay in step with this line.
    target.tv_Hdbz = Utils.findRequiredViewAsType(source, R.id._tv_hdbz, "field 'tv_Hdbz'", TextView.class);
    target.Time = Utils.findRequiredViewAsType(source, R.id.Time, "field 'Time'", TextView.class);
    target.toux = Utils.findRequiredViewAsType(source, R.id.toux, "field 'toux'", ImageView.class);
    // dianhua is an ImageView, not a Button, but gets the same debounced listener and onClick
    // route as the two buttons.
    view = Utils.findRequiredView(source, R.id.dianhua, "field 'dianhua' and method 'onClick'");
    target.dianhua = Utils.castView(view, R.id.dianhua, "field 'dianhua'", ImageView.class);
    dianhuaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.create_time = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'create_time'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_cooperation = Utils.findRequiredViewAsType(source, R.id.tv_cooperation, "field 'tv_cooperation'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.status_img = Utils.findRequiredViewAsType(source, R.id.status_img, "field 'status_img'", ImageView.class);
    target.tv_time_name = Utils.findRequiredViewAsType(source, R.id.tv_time_name, "field 'tv_time_name'", TextView.class);
    target.rl_djd = Utils.findRequiredViewAsType(source, R.id.rl_djd, "field 'rl_djd'", RelativeLayout.class);
    target.ll_yjd = Utils.findRequiredViewAsType(source, R.id.ll_yjd, "field 'll_yjd'", LinearLayout.class);
    target.recy_view = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recy_view'", RecyclerView.class);
    target.recy_view_notice = Utils.findRequiredViewAsType(source, R.id.recy_view_notice, "field 'recy_view_notice'", RecyclerView.class);
    target.recy_view_label = Utils.findRequiredViewAsType(source, R.id.recy_view_label, "field 'recy_view_label'", RecyclerView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.lxkg = Utils.findRequiredViewAsType(source, R.id.lxkg, "field 'lxkg'", TextView.class);
    target.tv_service_price = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tv_service_price'", TextView.class);
    target.ll_auth = Utils.findRequiredViewAsType(source, R.id.ll_auth, "field 'll_auth'", LinearLayout.class);
    target.collection = Utils.findRequiredViewAsType(source, R.id.collection, "field 'collection'", ImageView.class);
    target.collection_tv = Utils.findRequiredViewAsType(source, R.id.collection_tv, "field 'collection_tv'", TextView.class);
    target.Lin_Collection = Utils.findRequiredViewAsType(source, R.id.Lin_Collection, "field 'Lin_Collection'", LinearLayout.class);
    target.sel_progress = Utils.findRequiredViewAsType(source, R.id.sel_progress, "field 'sel_progress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared through it after this.target has already been set to
    // null.
    YY_OrderActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the activity no longer holds views from this layout once
    // unbound.
    target.bnQrwc = null;
    target.qxdd = null;
    target.tv_Idd = null;
    target.tv_Dizhi = null;
    target.tv_SgTime = null;
    target.tv_Sgmj = null;
    target.tv_Sglx = null;
    target.tv_Hdbz = null;
    target.Time = null;
    target.toux = null;
    target.dianhua = null;
    target.name = null;
    target.create_time = null;
    target.tv_phone = null;
    target.tv_cooperation = null;
    target.tv_score = null;
    target.status_img = null;
    target.tv_time_name = null;
    target.rl_djd = null;
    target.ll_yjd = null;
    target.recy_view = null;
    target.recy_view_notice = null;
    target.recy_view_label = null;
    target.tv_number = null;
    target.lxkg = null;
    target.tv_service_price = null;
    target.ll_auth = null;
    target.collection = null;
    target.collection_tv = null;
    target.Lin_Collection = null;
    target.sel_progress = null;

    // The target's fields are already null at this point, so the saved view references are the
    // only way left to detach the listeners.
    bnQrwcClick.setOnClickListener(null);
    bnQrwcClick = null;
    qxddClick.setOnClickListener(null);
    qxddClick = null;
    dianhuaClick.setOnClickListener(null);
    dianhuaClick = null;
  }
}
