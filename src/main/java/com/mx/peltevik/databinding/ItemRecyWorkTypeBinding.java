/*
 * Wraps the item_recy_work_type layout, whose RelativeLayout root must contain a TextView with id
 * tv_work_type. bind looks up that view and throws, naming tvWorkType, if it is absent. Both
 * inflate overloads go through bind.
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

public final class ItemRecyWorkTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvWorkType;

  private ItemRecyWorkTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_recy_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyWorkTypeBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Even with a single lookup the labeled block is kept, so a missing tv_work_type skips the
    // constructor and reaches the throw with name set to "tvWorkType".
    missingId: {
      id = R.id.tv_work_type;
      name = "tvWorkType";
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      return new ItemRecyWorkTypeBinding((RelativeLayout) rootView, tvWorkType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
