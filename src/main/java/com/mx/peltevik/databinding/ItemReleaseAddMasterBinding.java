/*
 * Binds the item_release_add_master layout: a LinearLayout root holding two ImageViews and two
 * TextViews. Inflation always ends in bind, which finds image_view, iv_delete, tv_name and
 * tv_phone in that order. It creates the binding only once all four exist, so every public field
 * is non-null.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ItemReleaseAddMasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private; the values arrive from bind already checked, so no null checks are needed here.
   */
  private ItemReleaseAddMasterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView ivDelete, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseAddMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseAddMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If present, parent only shapes the root's layout params; the root is attached below with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_release_add_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseAddMasterBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    int id;
    String name;
    // id and name change together before each lookup, so the exception names the first absent
    // view. If tv_name is missing, the message ends with "tvName" even when tv_phone is missing
    // too.
    missingId: {
      id = R.id.image_view;
      name = "imageView";
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      name = "ivDelete";
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      name = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemReleaseAddMasterBinding((LinearLayout) rootView, imageView, ivDelete, tvName,
          tvPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
