/*
 * Connects RegisterActivity's fields and click handling to its layout. The constructor finds each
 * required view under a root, assigns it to the matching field, and for the yzm, register_btn, xy
 * and xz ids attaches a DebouncingOnClickListener that forwards to the activity's onClick. Those
 * clickable views are also kept in fields of this class so unbind() can detach their listeners and
 * then null everything. Construction runs once, then unbind() may run once.
 */
package com.mx.peltevik.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mx.peltevik.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Kept only so unbind() can remove this view's click listener.
   */
  private View yzmView;

  private View registerBtnView;

  private View xyView;

  private View xzView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches the whole window via the decor view; the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener.
    View view;
    target.registerLXRcontacts = Utils.findRequiredViewAsType(source, R.id.register_LXRcontacts, "field 'registerLXRcontacts'", EditText.class);
    target.registerPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'registerPhone'", EditText.class);
    // Finds the view untyped first so the same instance can be cast into the field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.yzm, "field 'yzm' and method 'onClick'");
    target.yzm = Utils.castView(view, R.id.yzm, "field 'yzm'", TextView.class);
    yzmView = view;
    // The debouncing listener drops rapid repeat taps, so one tap triggers a single code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.registerYzm = Utils.findRequiredViewAsType(source, R.id.register_yzm, "field 'registerYzm'", EditText.class);
    target.registerPwd = Utils.findRequiredViewAsType(source, R.id.register_pwd, "field 'registerPwd'", EditText.class);
    target.tvv = Utils.findRequiredViewAsType(source, R.id.tvv, "field 'tvv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onClick'");
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", Button.class);
    registerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.cbAutoSignIn = Utils.findRequiredViewAsType(source, R.id.cb_auto_sign_in, "field 'cbAutoSignIn'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.xy, "field 'xy' and method 'onClick'");
    target.xy = Utils.castView(view, R.id.xy, "field 'xy'", TextView.class);
    xyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // This id has no field on the activity; it exists here only to route clicks into onClick's
    // switch.
    view = Utils.findRequiredView(source, R.id.xz, "method 'onClick'");
    xzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // Calling unbind() twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerLXRcontacts = null;
    target.registerPhone = null;
    target.yzm = null;
    target.registerYzm = null;
    target.registerPwd = null;
    target.tvv = null;
    target.registerBtn = null;
    target.cbAutoSignIn = null;
    target.xy = null;

    // Detaching the listeners stops these views from calling into the activity after unbinding.
    yzmView.setOnClickListener(null);
    yzmView = null;
    registerBtnView.setOnClickListener(null);
    registerBtnView = null;
    xyView.setOnClickListener(null);
    xyView = null;
    xzView.setOnClickListener(null);
    xzView = null;
  }
}
