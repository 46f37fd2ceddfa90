/*
 * Wraps the view tree of the activity_evaluate layout, whose root is a LinearLayout, and exposes
 * sixteen of its child views as final fields. inflate creates the tree and passes it to bind, and
 * bind can also be called on a tree inflated elsewhere. bind looks up each child by resource id in
 * field order and throws NullPointerException naming the first one it cannot find, so an instance
 * exists only when every view was found.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

/**
 * Four fields are RatingBar, nine are TextView, two are ImageView and one is a Button; each must
 * match the class the layout declares under its id.
 */
public final class ActivityEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar RBarCd;

  @NonNull
  public final RatingBar RBarSd;

  @NonNull
  public final RatingBar RBarTd;

  @NonNull
  public final TextView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final ImageView backFinish;

  @NonNull
  public final Button btnPj;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView cdTv;

  @NonNull
  public final TextView df;

  @NonNull
  public final TextView fen;

  @NonNull
  public final TextView name;

  @NonNull
  public final RatingBar pjBar;

  @NonNull
  public final TextView sdTv;

  @NonNull
  public final TextView tdTv;

  @NonNull
  public final ImageView txx;

  /**
   * Private, so bind is the only caller, and each argument has already been checked for null.
   */
  private ActivityEvaluateBinding(@NonNull LinearLayout rootView, @NonNull RatingBar RBarCd,
      @NonNull RatingBar RBarSd, @NonNull RatingBar RBarTd, @NonNull TextView a,
      @NonNull TextView b, @NonNull ImageView backFinish, @NonNull Button btnPj,
      @NonNull TextView c, @NonNull TextView cdTv, @NonNull TextView df, @NonNull TextView fen,
      @NonNull TextView name, @NonNull RatingBar pjBar, @NonNull TextView sdTv,
      @NonNull TextView tdTv, @NonNull ImageView txx) {
    this.rootView = rootView;
    this.RBarCd = RBarCd;
    this.RBarSd = RBarSd;
    this.RBarTd = RBarTd;
    this.a = a;
    this.b = b;
    this.backFinish = backFinish;
    this.btnPj = btnPj;
    this.c = c;
    this.cdTv = cdTv;
    this.df = df;
    this.fen = fen;
    this.name = name;
    this.pjBar = pjBar;
    this.sdTv = sdTv;
    this.tdTv = tdTv;
    this.txx = txx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is still passed so the root's layout
    // parameters are built for that container, and attachment, if wanted, happens just below.
    View root = inflater.inflate(com.mx.peltevik.R.layout.activity_evaluate, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException, so a parent
    // is required whenever attachment is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    // id holds the field name of the view being looked up, reported if it is missing.
    String id;
    // A break jumps past the return to the throw with id still naming the failed lookup; since
    // lookups run in field order, only the first missing view is reported.
    missingId: {
      id = "RBarCd";
      // findViewById also matches the root itself, and its result is cast to the declared type, so
      // a view of another class under this id throws ClassCastException instead of reaching the
      // null check.
      RatingBar RBarCd = rootView.findViewById(R.id.RBar_cd);
      if (RBarCd == null) {
        break missingId;
      }

      id = "RBarSd";
      RatingBar RBarSd = rootView.findViewById(R.id.RBar_sd);
      if (RBarSd == null) {
        break missingId;
      }

      id = "RBarTd";
      RatingBar RBarTd = rootView.findViewById(R.id.RBar_td);
      if (RBarTd == null) {
        break missingId;
      }

      id = "a";
      TextView a = rootView.findViewById(R.id.a);
      if (a == null) {
        break missingId;
      }

      id = "b";
      TextView b = rootView.findViewById(R.id.b);
      if (b == null) {
        break missingId;
      }

      id = "backFinish";
      ImageView backFinish = rootView.findViewById(R.id.backFinish);
      if (backFinish == null) {
        break missingId;
      }

      id = "btnPj";
      Button btnPj = rootView.findViewById(R.id.btn_pj);
      if (btnPj == null) {
        break missingId;
      }

      id = "c";
      TextView c = rootView.findViewById(R.id.c);
      if (c == null) {
        break missingId;
      }

      id = "cdTv";
      TextView cdTv = rootView.findViewById(R.id.cd_tv);
      if (cdTv == null) {
        break missingId;
      }

      id = "df";
      TextView df = rootView.findViewById(R.id.df);
      if (df == null) {
        break missingId;
      }

      id = "fen";
      TextView fen = rootView.findViewById(R.id.fen);
      if (fen == null) {
        break missingId;
      }

      id = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = "pjBar";
      RatingBar pjBar = rootView.findViewById(R.id.pj_Bar);
      if (pjBar == null) {
        break missingId;
      }

      id = "sdTv";
      TextView sdTv = rootView.findViewById(R.id.sd_tv);
      if (sdTv == null) {
        break missingId;
      }

      id = "tdTv";
      TextView tdTv = rootView.findViewById(R.id.td_tv);
      if (tdTv == null) {
        break missingId;
      }

      id = "txx";
      ImageView txx = rootView.findViewById(R.id.txx);
      if (txx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityEvaluateBinding((LinearLayout) rootView, RBarCd, RBarSd, RBarTd, a, b,
          backFinish, btnPj, c, cdTv, df, fen, name, pjBar, sdTv, tdTv, txx);
    }
    // The message carries the field name, not the resource name: a missing R.id.btn_pj yields
    // "Missing required view with ID: btnPj".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
