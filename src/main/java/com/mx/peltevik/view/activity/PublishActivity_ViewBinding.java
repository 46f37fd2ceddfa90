/*
 * Binds PublishActivity's two buttons and routes clicks on either one to onViewClicked, which
 * switches on the view id. The views are kept in fields so unbind can clear their listeners after
 * nulling the activity's button fields.
 */
package com.mx.peltevik.view.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mx.peltevik.R;

public class PublishActivity_ViewBinding implements Unbinder {
  private PublishActivity target;

  private View zhuyeView;

  private View chakanView;

  public PublishActivity_ViewBinding(PublishActivity target) {
    // The decor view is the search root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PublishActivity_ViewBinding(final PublishActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.zhuye, "field 'zhuye' and method 'onViewClicked'");
    target.zhuye = Utils.castView(view, R.id.zhuye, "field 'zhuye'", Button.class);
    zhuyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.chakan, "field 'chakan' and method 'onViewClicked'");
    target.chakan = Utils.castView(view, R.id.chakan, "field 'chakan'", Button.class);
    chakanView = view;
    // Debounced like the first button: a repeated tap before re-enabling is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PublishActivity target = this.target;
    // Unbinding twice throws; the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zhuye = null;
    target.chakan = null;

    // Clearing listeners releases the anonymous listeners' reference to the activity.
    zhuyeView.setOnClickListener(null);
    zhuyeView = null;
    chakanView.setOnClickListener(null);
    chakanView = null;
  }
}
