/*
 * Gives typed access to the item_label layout: its root RelativeLayout, a nested RelativeLayout
 * and a TextView. inflate creates the hierarchy and hands it to bind, which resolves both children
 * by ID and builds the binding only when both are found.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ItemLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout LableItem;

  @NonNull
  public final TextView tv;

  private ItemLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LableItem, @NonNull TextView tv) {
    this.rootView = rootView;
    this.LableItem = LableItem;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent just for layout params; when attachToParent is true, addView below
    // attaches the root, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "LableItem";
      // The field LableItem is looked up by the resource ID Lable_item; if both it and tv are
      // missing, only LableItem is reported, because it is looked up first.
      RelativeLayout LableItem = rootView.findViewById(R.id.Lable_item);
      if (LableItem == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException.
      return new ItemLabelBinding((RelativeLayout) rootView, LableItem, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
