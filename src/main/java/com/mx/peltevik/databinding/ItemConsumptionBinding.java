/*
 * Holds typed references for the item_consumption layout: its root RelativeLayout and one
 * XRecyclerView from the com.jcodecraeer.xrecyclerview package. The inflate overloads produce the
 * root and pass it to bind, which looks up the xRecyclerView ID and returns a binding only when
 * that view exists.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mx.peltevik.R;

public final class ItemConsumptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView xRecyclerView;

  private ItemConsumptionBinding(@NonNull RelativeLayout rootView,
      @NonNull XRecyclerView xRecyclerView) {
    this.rootView = rootView;
    this.xRecyclerView = xRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout params during inflation; attachToParent true relies on a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "xRecyclerView";
      XRecyclerView xRecyclerView = rootView.findViewById(R.id.xRecyclerView);
      if (xRecyclerView == null) {
        break missingId;
      }

      // A root other than RelativeLayout throws ClassCastException at this cast, even when the
      // XRecyclerView is present.
      return new ItemConsumptionBinding((RelativeLayout) rootView, xRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
