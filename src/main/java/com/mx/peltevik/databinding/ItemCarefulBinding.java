/*
 * Gives typed access to the item_careful layout: its root LinearLayout, a nested LinearLayout, a
 * TextView and a CheckBox. The inflate overloads create the view hierarchy and pass its root to
 * bind. bind finds each child by ID and builds the binding only when all three exist, so the
 * fields hold non-null views for the binding's lifetime.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ItemCarefulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LincarefulItem;

  @NonNull
  public final TextView carefulItem;

  @NonNull
  public final CheckBox linCheckbox;

  private ItemCarefulBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LincarefulItem, @NonNull TextView carefulItem,
      @NonNull CheckBox linCheckbox) {
    this.rootView = rootView;
    this.LincarefulItem = LincarefulItem;
    this.carefulItem = carefulItem;
    this.linCheckbox = linCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarefulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarefulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_careful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarefulBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "LincarefulItem";
      // The field LincarefulItem is looked up by the resource ID Lincareful_item, but missingId
      // holds the field name, so the error text names the Java field rather than the resource.
      LinearLayout LincarefulItem = rootView.findViewById(R.id.Lincareful_item);
      if (LincarefulItem == null) {
        break missingId;
      }

      missingId = "carefulItem";
      TextView carefulItem = rootView.findViewById(R.id.careful_item);
      if (carefulItem == null) {
        break missingId;
      }

      missingId = "linCheckbox";
      CheckBox linCheckbox = rootView.findViewById(R.id.lin_checkbox);
      if (linCheckbox == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException once
      // all three children are found.
      return new ItemCarefulBinding((LinearLayout) rootView, LincarefulItem, carefulItem,
          linCheckbox);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
