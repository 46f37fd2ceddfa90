/*
 * Binds the layout_wh layout, whose LinearLayout root holds two ShapeButton children, btnCancel
 * and btnConfirm. inflate builds the view tree and delegates to bind, which resolves both buttons
 * by id before the private constructor stores them.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.mx.peltevik.R;

public final class LayoutWhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final ShapeButton btnConfirm;

  private LayoutWhBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnCancel,
      @NonNull ShapeButton btnConfirm) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind needs. The
    // addView call below does the attaching instead, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_wh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view before it is checked,
    // so a missing view is reported by that name.
    int id;
    String missingId;
    missingId: {
      // btnCancel is looked up first, so when both buttons are absent the message names only
      // btnCancel.
      id = R.id.btn_cancel;
      missingId = "btnCancel";
      ShapeButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      missingId = "btnConfirm";
      ShapeButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root view of another type fails here.
      return new LayoutWhBinding((LinearLayout) rootView, btnCancel, btnConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
