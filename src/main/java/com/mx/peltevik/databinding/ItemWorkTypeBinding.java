/*
 * Binds the item_work_type layout, a LinearLayout root with an ImageView, an inner LinearLayout
 * and a TextView, so callers get typed access without repeated findViewById calls. The inflate
 * overloads inflate the resource and hand the root to bind. bind checks the three children in
 * order and throws on the first missing one.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ItemWorkTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvWork;

  private ItemWorkTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llBg, @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llBg = llBg;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. addView on it runs only when attachToParent is
    // true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkTypeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the order iv_check, ll_bg, tv_work. For example, with ll_bg absent the throw
    // names "llBg" and tv_work is not searched.
    missingId: {
      id = R.id.iv_check;
      missingId = "ivCheck";
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      missingId = "llBg";
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_work;
      missingId = "tvWork";
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemWorkTypeBinding((LinearLayout) rootView, ivCheck, llBg, tvWork);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
