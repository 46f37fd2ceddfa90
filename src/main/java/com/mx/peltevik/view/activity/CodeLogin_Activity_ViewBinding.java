/*
 * Connects CodeLogin_Activity's annotated fields and click handler to the inflated layout using
 * ButterKnife's helper calls. The constructor looks up each view by id and assigns it to the
 * activity's field. For the six clickable ids it also installs a DebouncingOnClickListener that
 * forwards to the activity's onClick, and keeps the view in a field. unbind later clears the
 * activity's fields and removes those listeners.
 */
package com.mx.peltevik.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mx.peltevik.R;

public class CodeLogin_Activity_ViewBinding implements Unbinder {
  private CodeLogin_Activity target;

  private View codePhoneView;

  private View codeYzmView;

  private View zhanghaoView;

  private View codeBtnView;

  private View zhuceView;

  private View wangjiView;

  public CodeLogin_Activity_ViewBinding(CodeLogin_Activity target) {
    // With no explicit root, lookups search the whole window through its decor view, so the layout
    // must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public CodeLogin_Activity_ViewBinding(final CodeLogin_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in the message;
    // castView then checks that the view is an EditText.
    view = Utils.findRequiredView(source, R.id.Code_phone, "field 'Code_Phone' and method 'onClick'");
    target.Code_Phone = Utils.castView(view, R.id.Code_phone, "field 'Code_Phone'", EditText.class);
    codePhoneView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap on a view reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.Code_yzm, "field 'Code_Yzm' and method 'onClick'");
    target.Code_Yzm = Utils.castView(view, R.id.Code_yzm, "field 'Code_Yzm'", TextView.class);
    codeYzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views with no @OnClick entry are only assigned; they need no listener and no stored
    // reference.
    target.Code_Pwd = Utils.findRequiredViewAsType(source, R.id.Code_pwd, "field 'Code_Pwd'", EditText.class);
    target.pwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'pwd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zhanghao, "field 'zhanghao' and method 'onClick'");
    target.zhanghao = Utils.castView(view, R.id.zhanghao, "field 'zhanghao'", TextView.class);
    zhanghaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.Code_btn, "field 'Code_Btn' and method 'onClick'");
    target.Code_Btn = Utils.castView(view, R.id.Code_btn, "field 'Code_Btn'", Button.class);
    codeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuce, "field 'zhuce' and method 'onClick'");
    target.zhuce = Utils.castView(view, R.id.zhuce, "field 'zhuce'", TextView.class);
    zhuceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wangji, "field 'wangji' and method 'onClick'");
    target.wangji = Utils.castView(view, R.id.wangji, "field 'wangji'", TextView.class);
    wangjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // privacy gets its click listener in the activity's initView, not here.
    target.privacy = Utils.findRequiredViewAsType(source, R.id.privacy, "field 'privacy'", TextView.class);
  }

  @Override
  public void unbind() {
    CodeLogin_Activity target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Code_Phone = null;
    target.Code_Yzm = null;
    target.Code_Pwd = null;
    target.pwd = null;
    target.zhanghao = null;
    target.Code_Btn = null;
    target.zhuce = null;
    target.wangji = null;
    target.privacy = null;

    // Listeners are removed from the stored views so they no longer point at the activity after
    // unbinding.
    codePhoneView.setOnClickListener(null);
    codePhoneView = null;
    codeYzmView.setOnClickListener(null);
    codeYzmView = null;
    zhanghaoView.setOnClickListener(null);
    zhanghaoView = null;
    codeBtnView.setOnClickListener(null);
    codeBtnView = null;
    zhuceView.setOnClickListener(null);
    zhuceView = null;
    wangjiView.setOnClickListener(null);
    wangjiView = null;
  }
}
