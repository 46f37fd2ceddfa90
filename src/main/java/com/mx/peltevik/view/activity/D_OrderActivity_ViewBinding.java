/*
 * Links the thirteen @BindView fields of D_OrderActivity to their views. The constructor looks up
 * each id in the source view and casts it to the field's type, throwing with the field's name if
 * the view is missing or has another type. The bound fields must be set before onOrderSuccess or
 * onWorkerInfoSuccess touch them. unbind clears them all and may run only once.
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

public class D_OrderActivity_ViewBinding implements Unbinder {
  private D_OrderActivity target;

  @UiThread
  public D_OrderActivity_ViewBinding(D_OrderActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public D_OrderActivity_ViewBinding(D_OrderActivity target, View source) {
    this.target = target;

    target.lxkg = Utils.findRequiredViewAsType(source, R.id.lxkg, "field 'lxkg'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_cooperation = Utils.findRequiredViewAsType(source, R.id.tv_cooperation, "field 'tv_cooperation'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.ll_auth = Utils.findRequiredViewAsType(source, R.id.ll_auth, "field 'll_auth'", LinearLayout.class);
    target.collection = Utils.findRequiredViewAsType(source, R.id.collection, "field 'collection'", ImageView.class);
    target.collection_tv = Utils.findRequiredViewAsType(source, R.id.collection_tv, "field 'collection_tv'", TextView.class);
    target.Lin_Collection = Utils.findRequiredViewAsType(source, R.id.Lin_Collection, "field 'Lin_Collection'", LinearLayout.class);
    target.recy_view_label = Utils.findRequiredViewAsType(source, R.id.recy_view_label, "field 'recy_view_label'", RecyclerView.class);
    target.recy_view = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recy_view'", RecyclerView.class);
    target.recy_view_notice = Utils.findRequiredViewAsType(source, R.id.recy_view_notice, "field 'recy_view_notice'", RecyclerView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_service_price = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tv_service_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    D_OrderActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views; the activity must not use these fields
    // afterwards.
    target.lxkg = null;
    target.tv_phone = null;
    target.tv_cooperation = null;
    target.tv_score = null;
    target.ll_auth = null;
    target.collection = null;
    target.collection_tv = null;
    target.Lin_Collection = null;
    target.recy_view_label = null;
    target.recy_view = null;
    target.recy_view_notice = null;
    target.tv_number = null;
    target.tv_service_price = null;
  }
}
