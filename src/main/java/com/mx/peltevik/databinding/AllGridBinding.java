/*
 * Wraps the all_grid layout, giving typed access to its single required child btnDs beside the
 * RelativeLayout root. inflate builds the tree, and bind resolves the button or throws.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class AllGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDs;

  private AllGridBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDs) {
    this.rootView = rootView;
    this.btnDs = btnDs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, since attaching is done by addView
   * rather than by the inflater.
   */
  @NonNull
  public static AllGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllGridBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_ds;
      missingId = "btnDs";
      // Without R.id.btn_ds in the tree, bind throws "Missing required view with ID: btnDs". A
      // root that is not a RelativeLayout instead fails at the cast below.
      Button btnDs = rootView.findViewById(id);
      if (btnDs == null) {
        break missingId;
      }

      return new AllGridBinding((RelativeLayout) rootView, btnDs);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
