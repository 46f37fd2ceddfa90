/*
 * Binds the item_all layout, a RelativeLayout root with a LinearLayout, a Button, a RecyclerView
 * and a SwipeRefreshLayout. inflate builds the tree, and bind looks up the four children by id in
 * declaration order. It returns a binding only when all four are found and otherwise throws a
 * NullPointerException naming the first one missing.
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

public final class ItemAllBinding implements ViewBinding {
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

  private ItemAllBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lin1,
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
  public static ItemAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllBinding bind(@NonNull View rootView) {
    // Each step records the field name first, so the exception names the missing view.
    String missingId;
    // Example: with lin1, qfb and recy_View present but swi absent, missingId is "swi" when the
    // block is left.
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
      // The id recy_View is the same one DialogContentNormalBinding uses for its recyView field;
      // findViewById searches only this root and its descendants, so the shared id does not mix
      // the two layouts.
      RecyclerView recyView = rootView.findViewById(R.id.recy_View);
      if (recyView == null) {
        break missingId;
      }

      missingId = "swi";
      SwipeRefreshLayout swi = rootView.findViewById(R.id.swi);
      if (swi == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; if the layout's top element were any other ViewGroup,
      // this cast would throw ClassCastException.
      return new ItemAllBinding((RelativeLayout) rootView, lin1, qfb, recyView, swi);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
