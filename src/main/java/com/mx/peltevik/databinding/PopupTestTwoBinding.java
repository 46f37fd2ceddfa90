/*
 * Binds the popup_test_two layout, a LinearLayout root with four CheckBox children stored as dim,
 * dingm, jccw and qm. inflate builds the tree from the resource and delegates to bind, which
 * resolves the boxes in that order. The private constructor runs only after all four are found.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class PopupTestTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox dim;

  @NonNull
  public final CheckBox dingm;

  @NonNull
  public final CheckBox jccw;

  @NonNull
  public final CheckBox qm;

  private PopupTestTwoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox dim,
      @NonNull CheckBox dingm, @NonNull CheckBox jccw, @NonNull CheckBox qm) {
    this.rootView = rootView;
    this.dim = dim;
    this.dingm = dingm;
    this.jccw = jccw;
    this.qm = qm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTestTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTestTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root, not parent. parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.popup_test_two, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTestTwoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view before it is checked,
    // so a missing view is reported by that name.
    int id;
    String missingId;
    missingId: {
      // If dim and dingm are present but jccw and qm are absent, the check for jccw breaks first,
      // and the message ends with jccw.
      id = R.id.dim;
      missingId = "dim";
      CheckBox dim = rootView.findViewById(id);
      if (dim == null) {
        break missingId;
      }

      id = R.id.dingm;
      missingId = "dingm";
      CheckBox dingm = rootView.findViewById(id);
      if (dingm == null) {
        break missingId;
      }

      id = R.id.jccw;
      missingId = "jccw";
      CheckBox jccw = rootView.findViewById(id);
      if (jccw == null) {
        break missingId;
      }

      id = R.id.qm;
      missingId = "qm";
      CheckBox qm = rootView.findViewById(id);
      if (qm == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupTestTwoBinding((LinearLayout) rootView, dim, dingm, jccw, qm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
