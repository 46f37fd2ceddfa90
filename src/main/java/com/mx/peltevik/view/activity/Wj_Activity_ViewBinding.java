/*
 * Wires Wj_Activity's five annotated fields to views found in a source view, and routes clicks on
 * the two buttons to the activity's onClick. Clicks pass through ButterKnife's
 * DebouncingOnClickListener, which suppresses rapid repeated clicks. unbind() nulls the fields,
 * removes both listeners and marks the binding as cleared. It may run only once.
 */
package com.mx.peltevik.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mx.peltevik.R;

public class Wj_Activity_ViewBinding implements Unbinder {
  private Wj_Activity target;

  /**
   * Keeps the clickable view so unbind() can still remove its listener after the target's fields
   * are nulled.
   */
  private View view7f0801cb;

  private View view7f0804c6;

  @UiThread
  public Wj_Activity_ViewBinding(Wj_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Wj_Activity_ViewBinding(final Wj_Activity target, View source) {
    this.target = target;

    View view;
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.yzm = Utils.findRequiredViewAsType(source, R.id.yzm, "field 'yzm'", EditText.class);
    // One lookup serves both the field and the click listener. The error text names both in case
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.hq_yzm, "field 'hqYzm' and method 'onClick'");
    target.hqYzm = Utils.castView(view, R.id.hq_yzm, "field 'hqYzm'", Button.class);
    view7f0801cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final target. The clicked view's id selects the branch in
        // Wj_Activity.onClick.
        target.onClick(p0);
      }
    });
    target.PassWord = Utils.findRequiredViewAsType(source, R.id.PassWord, "field 'PassWord'", EditText.class);
    view = Utils.findRequiredView(source, R.id.xiugai, "field 'xiugai' and method 'onClick'");
    target.xiugai = Utils.castView(view, R.id.xiugai, "field 'xiugai'", Button.class);
    view7f0804c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Wj_Activity target = this.target;
    // Calling unbind() twice throws rather than touching the already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhone = null;
    target.yzm = null;
    target.hqYzm = null;
    target.PassWord = null;
    target.xiugai = null;

    // Removing the listeners drops their captured reference to the activity. Nulling the stored
    // views finishes the teardown.
    view7f0801cb.setOnClickListener(null);
    view7f0801cb = null;
    view7f0804c6.setOnClickListener(null);
    view7f0804c6 = null;
  }
}
