/*
 * Binds the sheet_dialog layout: its root LinearLayout, a LinearLayout container and a TextView,
 * each found once in bind and exposed as final fields. Both inflate overloads create the view and
 * hand it to bind, which throws if either child is absent.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class SheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layContainer;

  @NonNull
  public final TextView vCancel;

  private SheetDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layContainer,
      @NonNull TextView vCancel) {
    this.rootView = rootView;
    this.layContainer = layContainer;
    this.vCancel = vCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView by hand keeps root as the layout itself, which bind
    // must receive. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetDialogBinding bind(@NonNull View rootView) {
    // Each lookup is checked in order; the first missing view's field name ends up in the error.
    String id;
    missingId: {
      LinearLayout layContainer = rootView.findViewById(R.id.layContainer);
      if (layContainer == null) {
        id = "layContainer";
        break missingId;
      }

      TextView vCancel = rootView.findViewById(R.id.vCancel);
      if (vCancel == null) {
        id = "vCancel";
        break missingId;
      }

      // Reached only when both lookups returned views. The cast throws ClassCastException if the
      // supplied view is not a LinearLayout.
      return new SheetDialogBinding((LinearLayout) rootView, layContainer, vCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
