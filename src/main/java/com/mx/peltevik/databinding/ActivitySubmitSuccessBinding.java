/*
 * Wraps R.layout.activity_submit_success and exposes only its LinearLayout root and one ImageView
 * looked up by R.id.backFinish. inflate loads the layout and passes it to bind, which returns the
 * binding or throws NullPointerException naming backFinish if that ID is absent.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ActivitySubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never null, since bind creates an instance only after finding
   * this view.
   */
  @NonNull
  public final ImageView backFinish;

  private ActivitySubmitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backFinish) {
    this.rootView = rootView;
    this.backFinish = backFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, with parent used only for layout params; when attachToParent is
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitSuccessBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception
    String missingId;
    missingId: {
      missingId = "backFinish";
      ImageView backFinish = rootView.findViewById(R.id.backFinish);
      if (backFinish == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, else ClassCastException.
      return new ActivitySubmitSuccessBinding((LinearLayout) rootView, backFinish);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
