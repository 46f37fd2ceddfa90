/*
 * Binds the items layout, a RelativeLayout root with two ImageViews, through inflate or a direct
 * bind on an existing view. bind looks both images up by id and throws when either is missing.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fh;

  @NonNull
  public final ImageView iv;

  private ItemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fh,
      @NonNull ImageView iv) {
    this.rootView = rootView;
    this.fh = fh;
    this.iv = iv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only. It receives the root through addView below only on
    // request, and must be non-null then.
    View root = inflater.inflate(R.layout.items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // fh is searched first, so if both ids are missing the message names "fh"; when only iv is
    // missing it names "iv".
    missingId: {
      id = R.id.fh;
      missingId = "fh";
      ImageView fh = rootView.findViewById(id);
      if (fh == null) {
        break missingId;
      }

      id = R.id.iv;
      missingId = "iv";
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemsBinding((RelativeLayout) rootView, fh, iv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
