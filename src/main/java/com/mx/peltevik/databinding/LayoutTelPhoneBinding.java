/*
 * Binds the layout_tel_phone layout. inflate builds the tree from the resource and passes its
 * RelativeLayout root to bind, which finds the button btnDh, the image fin and the text phone and
 * stores them as final fields. A missing child stops binding with a NullPointerException that
 * names the field.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class LayoutTelPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDh;

  @NonNull
  public final ImageView fin;

  @NonNull
  public final TextView phone;

  private LayoutTelPhoneBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDh,
      @NonNull ImageView fin, @NonNull TextView phone) {
    this.rootView = rootView;
    this.btnDh = btnDh;
    this.fin = fin;
    this.phone = phone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTelPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTelPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. parent only supplies layout
    // params, and attaching happens next if requested.
    View root = inflater.inflate(R.layout.layout_tel_phone, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTelPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view before it is checked,
    // so a missing view is reported by that name.
    int id;
    String missingId;
    missingId: {
      // Children are checked in the order btnDh, fin, phone. If fin and phone are both missing,
      // only fin is reported.
      id = R.id.btn_dh;
      missingId = "btnDh";
      Button btnDh = rootView.findViewById(id);
      if (btnDh == null) {
        break missingId;
      }

      id = R.id.fin;
      missingId = "fin";
      ImageView fin = rootView.findViewById(id);
      if (fin == null) {
        break missingId;
      }

      id = R.id.phone;
      missingId = "phone";
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutTelPhoneBinding((RelativeLayout) rootView, btnDh, fin, phone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
