/*
 * Holds the LinearLayout root of R.layout.activity_see_more together with a RecyclerView and an
 * ImageView found by ID. The inflate overloads load the layout and hand it to bind, which either
 * builds the binding with both views or throws NullPointerException naming the first one not
 * found.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ActivitySeeMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.Recycler_item; the field name drops the underscore, so a failed lookup is
   * reported as RecyclerItem.
   */
  @NonNull
  public final RecyclerView RecyclerItem;

  @NonNull
  public final ImageView fh;

  private ActivitySeeMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RecyclerItem, @NonNull ImageView fh) {
    this.rootView = rootView;
    this.RecyclerItem = RecyclerItem;
    this.fh = fh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeMoreBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception
    String missingId;
    // RecyclerItem is looked up first, so if both IDs are absent the message names RecyclerItem,
    // not fh.
    missingId: {
      missingId = "RecyclerItem";
      RecyclerView RecyclerItem = rootView.findViewById(R.id.Recycler_item);
      if (RecyclerItem == null) {
        break missingId;
      }

      missingId = "fh";
      ImageView fh = rootView.findViewById(R.id.fh);
      if (fh == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivitySeeMoreBinding((LinearLayout) rootView, RecyclerItem, fh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
