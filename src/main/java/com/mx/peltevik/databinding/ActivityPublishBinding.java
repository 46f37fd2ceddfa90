/*
 * Binds the two Buttons of the activity_publish layout to final fields under a RelativeLayout
 * root. Both inflate overloads inflate the layout detached and pass its root to bind, which can
 * also take a tree inflated elsewhere. bind checks chakan before zhuye and throws on the first one
 * absent, so a returned binding holds both.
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

public final class ActivityPublishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button chakan;

  @NonNull
  public final Button zhuye;

  private ActivityPublishBinding(@NonNull RelativeLayout rootView, @NonNull Button chakan,
      @NonNull Button zhuye) {
    this.rootView = rootView;
    this.chakan = chakan;
    this.zhuye = zhuye;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root; when attachToParent is true it is added
    // afterwards, so parent must be non-null.
    View root = inflater.inflate(R.layout.activity_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.chakan;
      missingName = "chakan";
      Button chakan = rootView.findViewById(id);
      if (chakan == null) {
        break missingId;
      }

      id = R.id.zhuye;
      missingName = "zhuye";
      Button zhuye = rootView.findViewById(id);
      if (zhuye == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though both
      // buttons were found.
      return new ActivityPublishBinding((RelativeLayout) rootView, chakan, zhuye);
    }
    // Names the field that failed, "chakan" or "zhuye".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
