/*
 * Builds a typed view holder for the item_cancellation layout: its root LinearLayout and eight
 * children, five CheckBoxes, an EditText, a Button and a TextView. The one-argument inflate
 * delegates to the three-argument one with no parent, which inflates the layout and hands the root
 * to bind. bind resolves every child by ID in a fixed order and either returns a complete binding
 * or throws, so the public fields are never null.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ItemCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox C1;

  @NonNull
  public final CheckBox C2;

  @NonNull
  public final CheckBox C3;

  @NonNull
  public final CheckBox C4;

  @NonNull
  public final CheckBox C5;

  @NonNull
  public final EditText checkEdit;

  @NonNull
  public final Button checkQr;

  @NonNull
  public final TextView checkX;

  private ItemCancellationBinding(@NonNull LinearLayout rootView, @NonNull CheckBox C1,
      @NonNull CheckBox C2, @NonNull CheckBox C3, @NonNull CheckBox C4, @NonNull CheckBox C5,
      @NonNull EditText checkEdit, @NonNull Button checkQr, @NonNull TextView checkX) {
    this.rootView = rootView;
    this.C1 = C1;
    this.C2 = C2;
    this.C3 = C3;
    this.C4 = C4;
    this.C5 = C5;
    this.checkEdit = checkEdit;
    this.checkQr = checkQr;
    this.checkX = checkX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout params from parent here and never attaches the view; addView
    // below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancellationBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Lookups run in field order, so if both C2 and checkEdit are missing, the exception names C2
    // and checkEdit is never searched for.
    missingId: {
      missingId = "C1";
      CheckBox C1 = rootView.findViewById(R.id.C1);
      if (C1 == null) {
        break missingId;
      }

      missingId = "C2";
      CheckBox C2 = rootView.findViewById(R.id.C2);
      if (C2 == null) {
        break missingId;
      }

      missingId = "C3";
      CheckBox C3 = rootView.findViewById(R.id.C3);
      if (C3 == null) {
        break missingId;
      }

      missingId = "C4";
      CheckBox C4 = rootView.findViewById(R.id.C4);
      if (C4 == null) {
        break missingId;
      }

      missingId = "C5";
      CheckBox C5 = rootView.findViewById(R.id.C5);
      if (C5 == null) {
        break missingId;
      }

      missingId = "checkEdit";
      EditText checkEdit = rootView.findViewById(R.id.check_edit);
      if (checkEdit == null) {
        break missingId;
      }

      missingId = "checkQr";
      Button checkQr = rootView.findViewById(R.id.check_qr);
      if (checkQr == null) {
        break missingId;
      }

      missingId = "checkX";
      TextView checkX = rootView.findViewById(R.id.check_X);
      if (checkX == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout, as the inflated root is; binding some other
      // view type throws ClassCastException here, after all eight lookups have succeeded.
      return new ItemCancellationBinding((LinearLayout) rootView, C1, C2, C3, C4, C5, checkEdit,
          checkQr, checkX);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
