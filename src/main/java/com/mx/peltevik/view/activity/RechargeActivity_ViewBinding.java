/*
 * Binds the activity's ds and dan views to its edit_ds and dan fields. unbind later clears them,
 * and a second unbind call throws.
 */
package com.mx.peltevik.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mx.peltevik.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  /**
   * Without an explicit root view, the lookup searches the activity window's decor view.
   */
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
    this.target = target;

    target.edit_ds = Utils.findRequiredViewAsType(source, R.id.ds, "field 'edit_ds'", EditText.class);
    target.dan = Utils.findRequiredViewAsType(source, R.id.dan, "field 'dan'", TextView.class);
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // target is nulled on the first unbind, so this check catches a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_ds = null;
    target.dan = null;
  }
}
