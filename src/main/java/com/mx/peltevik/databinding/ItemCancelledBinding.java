/*
 * Wraps the item_cancelled layout, whose root is a RelativeLayout, and keeps typed references to a
 * LinearLayout, a Button, a RecyclerView and a SwipeRefreshLayout inside it. Both inflate
 * overloads funnel into bind, which resolves each child once by ID and constructs the binding only
 * when all four are found.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ItemCancelledBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final Button qfb;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SwipeRefreshLayout swi;

  private ItemCancelledBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lin1,
      @NonNull Button qfb, @NonNull RecyclerView recyView, @NonNull SwipeRefreshLayout swi) {
    this.rootView = rootView;
    this.lin1 = lin1;
    this.qfb = qfb;
    this.recyView = recyView;
    this.swi = swi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params here, but the inflater does not attach the view; the explicit
    // addView below does, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cancelled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelledBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Lookup order is lin1, qfb, recyView, swi, and only the first missing view in that order is
    // reported; for example, missing qfb and swi yields an exception naming qfb.
    missingId: {
      missingId = "lin1";
      LinearLayout lin1 = rootView.findViewById(R.id.lin1);
      if (lin1 == null) {
        break missingId;
      }

      missingId = "qfb";
      Button qfb = rootView.findViewById(R.id.qfb);
      if (qfb == null) {
        break missingId;
      }

      missingId = "recyView";
      RecyclerView recyView = rootView.findViewById(R.id.recy_View);
      if (recyView == null) {
        break missingId;
      }

      missingId = "swi";
      SwipeRefreshLayout swi = rootView.findViewById(R.id.swi);
      if (swi == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemCancelledBinding((RelativeLayout) rootView, lin1, qfb, recyView, swi);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
