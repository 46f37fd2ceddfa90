/*
 * Holds the view_alert_dialog layout: a LinearLayout root with two Buttons, an ImageView, an inner
 * LinearLayout and two TextViews, exposed as final fields. Callers inflate through either overload
 * or pass an existing tree to bind. bind is the only place that creates instances: it checks the
 * six children in field order and throws for the first one that is absent.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ViewAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so every instance comes from bind with all six views non-null. The fields are final
   * and keep pointing at these views for the holder's whole life.
   */
  private ViewAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
      @NonNull Button btnPos, @NonNull ImageView imgLine, @NonNull LinearLayout lLayoutBg,
      @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.imgLine = imgLine;
    this.lLayoutBg = lLayoutBg;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps root as the layout's own top view, which
    // bind casts. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertDialogBinding bind(@NonNull View rootView) {
    // Each lookup is checked in order; the first missing view's field name ends up in the error.
    String id;
    missingId: {
      // The generic findViewById casts each result to the local's declared type, so a btn_neg that
      // is not a Button throws ClassCastException here instead of producing the missing-view
      // error.
      Button btnNeg = rootView.findViewById(R.id.btn_neg);
      if (btnNeg == null) {
        id = "btnNeg";
        break missingId;
      }

      Button btnPos = rootView.findViewById(R.id.btn_pos);
      if (btnPos == null) {
        id = "btnPos";
        break missingId;
      }

      ImageView imgLine = rootView.findViewById(R.id.img_line);
      if (imgLine == null) {
        id = "imgLine";
        break missingId;
      }

      LinearLayout lLayoutBg = rootView.findViewById(R.id.lLayout_bg);
      if (lLayoutBg == null) {
        id = "lLayoutBg";
        break missingId;
      }

      TextView txtMsg = rootView.findViewById(R.id.txt_msg);
      if (txtMsg == null) {
        id = "txtMsg";
        break missingId;
      }

      TextView txtTitle = rootView.findViewById(R.id.txt_title);
      if (txtTitle == null) {
        id = "txtTitle";
        break missingId;
      }

      return new ViewAlertDialogBinding((LinearLayout) rootView, btnNeg, btnPos, imgLine,
          lLayoutBg, txtMsg, txtTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
