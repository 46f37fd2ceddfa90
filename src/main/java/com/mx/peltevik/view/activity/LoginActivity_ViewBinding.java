/*
 * Looks up privacy in the given root view and assigns it to the activity; unbind clears the field
 * and can run only once.
 */
package com.mx.peltevik.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mx.peltevik.R;

/**
 * Binds the one annotated field of LoginActivity, privacy; its clicks are set up in initView.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Searches the window's decor view, which holds the whole activity layout.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if R.id.privacy is missing or is not a TextView.
    target.privacy = Utils.findRequiredViewAsType(source, R.id.privacy, "field 'privacy'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.privacy = null;
  }
}
