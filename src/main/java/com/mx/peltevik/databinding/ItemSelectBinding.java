/*
 * Binds the item_select layout, a LinearLayout root with two TextViews under the ids tv and tv2.
 * inflate creates the tree, and bind finds both views in order, building the binding only when
 * each is present.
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

public final class ItemSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  private ItemSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tv,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.tv = tv;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent shapes layout params only. The root is attached below only if
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    int id;
    String name;
    // tv is checked before tv2, so if both are missing the message names tv.
    missingId: {
      id = R.id.tv;
      name = "tv";
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      name = "tv2";
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, after both lookups
      // have succeeded.
      return new ItemSelectBinding((LinearLayout) rootView, tv, tv2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
