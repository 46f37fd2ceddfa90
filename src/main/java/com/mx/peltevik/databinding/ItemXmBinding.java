/*
 * Binds the item_xm layout, a LinearLayout root holding one CheckBox, reached through inflate or
 * by calling bind on an existing view. The binding exists only when the CheckBox is found.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ItemXmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check;

  private ItemXmBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check) {
    this.rootView = rootView;
    this.check = check;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent gives layout params without attaching. Attachment waits for the check below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_xm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXmBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Both the CheckBox lookup and the root cast must succeed: a missing id throws naming
      // "check", and a root that is not a LinearLayout throws ClassCastException at construction.
      id = R.id.check;
      missingId = "check";
      CheckBox check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      return new ItemXmBinding((LinearLayout) rootView, check);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
