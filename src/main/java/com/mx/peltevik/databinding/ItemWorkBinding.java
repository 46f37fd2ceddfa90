/*
 * Binds the item_work layout: a RelativeLayout root with a Button, five TextViews, an ImageView
 * and a plain View. inflate builds the hierarchy from the layout resource and passes its root to
 * bind. bind looks up the eight children by id, in field order, and constructs the binding only
 * when all of them exist; otherwise it throws, naming the first absent field.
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

public final class ItemWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnXd;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView hezuo;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView pingfen;

  /**
   * Declared as a plain View, so any widget class carrying R.id.view satisfies the lookup; only
   * its presence is checked.
   */
  @NonNull
  public final View view;

  private ItemWorkBinding(@NonNull RelativeLayout rootView, @NonNull Button btnXd,
      @NonNull TextView city, @NonNull TextView hezuo, @NonNull ImageView iv,
      @NonNull TextView name, @NonNull TextView phone, @NonNull TextView pingfen,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnXd = btnXd;
    this.city = city;
    this.hezuo = hezuo;
    this.iv = iv;
    this.name = name;
    this.phone = phone;
    this.pingfen = pingfen;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent without attaching, so layout params come from parent. addView below
    // runs only when attachToParent is true, and parent must be non-null then.
    View root = inflater.inflate(R.layout.item_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step overwrites id and missingId before the lookup, so at the break both hold the
    // values of the failed lookup, and only missingId reaches the message. For example, with
    // btn_xd present but city absent, the throw reads "Missing required view with ID: city".
    missingId: {
      id = R.id.btn_xd;
      missingId = "btnXd";
      Button btnXd = rootView.findViewById(id);
      if (btnXd == null) {
        break missingId;
      }

      id = R.id.city;
      missingId = "city";
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.hezuo;
      missingId = "hezuo";
      TextView hezuo = rootView.findViewById(id);
      if (hezuo == null) {
        break missingId;
      }

      id = R.id.iv;
      missingId = "iv";
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      missingId = "phone";
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.pingfen;
      missingId = "pingfen";
      TextView pingfen = rootView.findViewById(id);
      if (pingfen == null) {
        break missingId;
      }

      id = R.id.view;
      missingId = "view";
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemWorkBinding((RelativeLayout) rootView, btnXd, city, hezuo, iv, name, phone,
          pingfen, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
