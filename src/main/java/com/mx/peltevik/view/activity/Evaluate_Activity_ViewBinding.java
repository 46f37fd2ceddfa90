/*
 * Connects Evaluate_Activity's annotated fields to the views in its layout and routes btn_pj
 * clicks to the activity's onClick. The constructor looks up each id in the source view and stores
 * the cast view in the activity's field. unbind clears those fields and the click listener, and it
 * may run only once.
 */
package com.mx.peltevik.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mx.peltevik.R;

public class Evaluate_Activity_ViewBinding implements Unbinder {
  private Evaluate_Activity target;

  private View viewBtnPj;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public Evaluate_Activity_ViewBinding(Evaluate_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Evaluate_Activity_ViewBinding(final Evaluate_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or has a different type, so layout ids and field types must agree.
    target.txx = Utils.findRequiredViewAsType(source, R.id.txx, "field 'txx'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.name, "field 'tv_name'", TextView.class);
    target.a = Utils.findRequiredViewAsType(source, R.id.a, "field 'a'", TextView.class);
    target.RBarTd = Utils.findRequiredViewAsType(source, R.id.RBar_td, "field 'RBarTd'", RatingBar.class);
    target.b = Utils.findRequiredViewAsType(source, R.id.b, "field 'b'", TextView.class);
    target.RBarSd = Utils.findRequiredViewAsType(source, R.id.RBar_sd, "field 'RBarSd'", RatingBar.class);
    target.pj_Bar = Utils.findRequiredViewAsType(source, R.id.pj_Bar, "field 'pj_Bar'", RatingBar.class);
    target.c = Utils.findRequiredViewAsType(source, R.id.c, "field 'c'", TextView.class);
    target.RBarCd = Utils.findRequiredViewAsType(source, R.id.RBar_cd, "field 'RBarCd'", RatingBar.class);
    target.df = Utils.findRequiredViewAsType(source, R.id.df, "field 'df'", TextView.class);
    target.tdTv = Utils.findRequiredViewAsType(source, R.id.td_tv, "field 'tdTv'", TextView.class);
    target.sdTv = Utils.findRequiredViewAsType(source, R.id.sd_tv, "field 'sdTv'", TextView.class);
    target.cdTv = Utils.findRequiredViewAsType(source, R.id.cd_tv, "field 'cdTv'", TextView.class);
    target.fen = Utils.findRequiredViewAsType(source, R.id.fen, "field 'fen'", TextView.class);
    // The button is looked up once and kept in viewBtnPj so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_pj, "field 'btn_pj' and method 'onClick'");
    target.btn_pj = Utils.castView(view, R.id.btn_pj, "field 'btn_pj'", Button.class);
    viewBtnPj = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so rapid taps call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call finds target null and throws. Clearing the fields drops the activity's
    // references to its views, and detaching the listener drops the button's reference back to the
    // activity.
    Evaluate_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txx = null;
    target.tv_name = null;
    target.a = null;
    target.RBarTd = null;
    target.b = null;
    target.RBarSd = null;
    target.pj_Bar = null;
    target.c = null;
    target.RBarCd = null;
    target.df = null;
    target.tdTv = null;
    target.sdTv = null;
    target.cdTv = null;
    target.fen = null;
    target.btn_pj = null;

    viewBtnPj.setOnClickListener(null);
    viewBtnPj = null;
  }
}
