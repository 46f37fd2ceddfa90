/*
 * Binds the ImageView and RecyclerView of the activity_progress_details layout to final fields
 * under a LinearLayout root. inflate builds the tree detached and passes it to bind, which checks
 * back_finish first, then recyclerView, and throws on the first absent view. Nothing here sets an
 * adapter or layout manager on the RecyclerView.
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

public final class ActivityProgressDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backFinish;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityProgressDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backFinish, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backFinish = backFinish;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching is done separately, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_progress_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgressDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.back_finish;
      missingName = "backFinish";
      ImageView backFinish = rootView.findViewById(id);
      if (backFinish == null) {
        break missingId;
      }

      // The cast to RecyclerView happens at this assignment, so a view with this ID of another
      // class throws ClassCastException.
      id = R.id.recyclerView;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a LinearLayout fails at the
      // cast.
      return new ActivityProgressDetailsBinding((LinearLayout) rootView, backFinish, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
