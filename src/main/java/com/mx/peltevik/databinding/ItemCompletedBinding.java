/*
 * Exposes the item_completed layout as typed fields: a RelativeLayout root holding a LinearLayout,
 * a Button, a RecyclerView and a SwipeRefreshLayout. inflate builds the hierarchy and delegates to
 * bind, which looks the four children up by ID and constructs the binding only after every one is
 * found, so no field is ever null.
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

public final class ItemCompletedBinding implements ViewBinding {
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

  private ItemCompletedBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lin1,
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
  public static ItemCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take parent's layout params; addView below
    // attaches it instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompletedBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Checks run lin1, qfb, recyView, swi in that order and stop at the first null; with only
    // recyView missing, lin1 and qfb are found first and the exception names recyView.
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

      // Casting assumes a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemCompletedBinding((RelativeLayout) rootView, lin1, qfb, recyView, swi);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
