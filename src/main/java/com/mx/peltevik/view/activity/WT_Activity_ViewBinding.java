/*
 * ButterKnife binder that connects WT_Activity's search icon to its onClick method through a
 * debouncing listener, and removes that listener in unbind.
 */
package com.mx.peltevik.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mx.peltevik.R;

public class WT_Activity_ViewBinding implements Unbinder {
  private WT_Activity target;

  private View selectView;

  /**
   * Binds against the activity window's decor view, so the views are looked up in the whole
   * window.
   */
  public WT_Activity_ViewBinding(WT_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WT_Activity_ViewBinding(final WT_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the source view. The string only describes the
    // binding in that error message.
    view = Utils.findRequiredView(source, R.id.select, "method 'onClick'");
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding is allowed once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops the click callback that holds the target, then the stored view
    // reference is released.
    selectView.setOnClickListener(null);
    selectView = null;
  }
}
