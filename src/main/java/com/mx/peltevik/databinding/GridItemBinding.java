/*
 * Binds the grid_item layout, a RelativeLayout root holding three TextViews: Unread, count and tv.
 * The inflate overloads build the tree and pass it to bind, which resolves the three ids in that
 * order and throws on the first one that is missing.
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

public final class GridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Unread;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView tv;

  private GridItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView Unread,
      @NonNull TextView count, @NonNull TextView tv) {
    this.rootView = rootView;
    this.Unread = Unread;
    this.count = count;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBinding bind(@NonNull View rootView) {
    // Each step records the field name first, so the exception names the missing view.
    String missingId;
    // For example, a layout with tv and count but no Unread fails on the very first lookup and
    // reports "Unread" without searching for the other two.
    missingId: {
      missingId = "Unread";
      TextView Unread = rootView.findViewById(R.id.Unread);
      if (Unread == null) {
        break missingId;
      }

      missingId = "count";
      TextView count = rootView.findViewById(R.id.count);
      if (count == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; a layout whose root is another ViewGroup
      // throws ClassCastException here, after all three children were found.
      return new GridItemBinding((RelativeLayout) rootView, Unread, count, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
