/*
 * Connects PhoneActivity's two text fields and two buttons to their views. Clicks on either button
 * go to the single onClick, which tells them apart by id. The button views are also kept here, so
 * unbind can detach their listeners as well as null the activity's fields.
 */
package com.mx.peltevik.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mx.peltevik.R;

public class PhoneActivity_ViewBinding implements Unbinder {
  private PhoneActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View hqYzmView;

  private View xiugaiView;

  public PhoneActivity_ViewBinding(PhoneActivity target) {
    // Uses the decor view as the search root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneActivity_ViewBinding(final PhoneActivity target, View source) {
    this.target = target;

    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    target.yzm = Utils.findRequiredViewAsType(source, R.id.yzm, "field 'yzm'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.hq_yzm, "field 'hqYzm' and method 'onClick'");
    target.hqYzm = Utils.castView(view, R.id.hq_yzm, "field 'hqYzm'", Button.class);
    hqYzmView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiugai, "field 'xiugai' and method 'onClick'");
    target.xiugai = Utils.castView(view, R.id.xiugai, "field 'xiugai'", Button.class);
    xiugaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneActivity target = this.target;
    // A second unbind throws, because the first left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_phone = null;
    target.yzm = null;
    target.hqYzm = null;
    target.xiugai = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity along with the
    // view references.
    hqYzmView.setOnClickListener(null);
    hqYzmView = null;
    xiugaiView.setOnClickListener(null);
    xiugaiView = null;
  }
}
