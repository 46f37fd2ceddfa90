/*
 * Holds typed references to the views of the item_progress_details layout, whose root must be a
 * LinearLayout. Callers can use either inflate overload or pass an existing view to bind. bind
 * finds tv_circle, tv_create_time, tv_remark and view_line in that order and builds the binding
 * only when all four exist.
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

public final class ItemProgressDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRemark;

  /**
   * Typed as plain View, so the lookup in bind accepts any view class under the view_line id.
   */
  @NonNull
  public final View viewLine;

  private ItemProgressDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCircle,
      @NonNull TextView tvCreateTime, @NonNull TextView tvRemark, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCircle = tvCircle;
    this.tvCreateTime = tvCreateTime;
    this.tvRemark = tvRemark;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here; attachment happens afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_progress_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressDetailsBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    int id;
    String name;
    // The checks run in field order and stop at the first absent view, so each call reports at
    // most one missing view even when several are absent.
    missingId: {
      id = R.id.tv_circle;
      name = "tvCircle";
      TextView tvCircle = rootView.findViewById(id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      name = "tvCreateTime";
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      name = "tvRemark";
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.view_line;
      name = "viewLine";
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast runs only after all lookups have passed and throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ItemProgressDetailsBinding((LinearLayout) rootView, tvCircle, tvCreateTime, tvRemark,
          viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
