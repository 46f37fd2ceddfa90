/*
 * Looks up FK_Activity's EditText and submit button in the layout, stores them in its fields, and
 * sends debounced button clicks to onClick. unbind may run only once; it clears both fields and
 * removes the listener.
 */
package com.mx.peltevik.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mx.peltevik.R;

public class FK_Activity_ViewBinding implements Unbinder {
  private FK_Activity target;

  private View viewFkBtn;

  public FK_Activity_ViewBinding(FK_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FK_Activity_ViewBinding(final FK_Activity target, View source) {
    this.target = target;

    View view;
    target.fk = Utils.findRequiredViewAsType(source, R.id.fk, "field 'fk'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fk_btn, "field 'fkBtn' and method 'onClick'");
    target.fkBtn = Utils.castView(view, R.id.fk_btn, "field 'fkBtn'", Button.class);
    viewFkBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing v lets onClick's switch match on the view id.
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FK_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fk = null;
    target.fkBtn = null;

    viewFkBtn.setOnClickListener(null);
    viewFkBtn = null;
  }
}
