/*
 * Binds the LinearLayout root of R.layout.activity_select to five child views: an XRecyclerView, a
 * TextView, a nested LinearLayout, an EditText and a YPKTabLayoutView2 from an external library.
 * Callers get an instance from an inflate overload, which inflates the layout and then calls bind,
 * or from bind directly on an existing tree. bind resolves the five IDs in field-name order and
 * either returns a fully populated binding or throws NullPointerException with the first absent
 * view's name.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mx.peltevik.R;
import com.selnotia.library.view.YPKTabLayoutView2;

public final class ActivitySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name equals the simple type name XRecyclerView, so inside bind, once the local of
   * that name is declared, the bare name refers to the variable rather than the type.
   */
  @NonNull
  public final XRecyclerView XRecyclerView;

  @NonNull
  public final TextView defaultName;

  /**
   * A LinearLayout inside the root LinearLayout, found separately by R.id.default_work; it is not
   * the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout defaultWork;

  @NonNull
  public final EditText editSelect;

  @NonNull
  public final YPKTabLayoutView2 mYPKTabLayoutView;

  private ActivitySelectBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView XRecyclerView, @NonNull TextView defaultName,
      @NonNull LinearLayout defaultWork, @NonNull EditText editSelect,
      @NonNull YPKTabLayoutView2 mYPKTabLayoutView) {
    this.rootView = rootView;
    this.XRecyclerView = XRecyclerView;
    this.defaultName = defaultName;
    this.defaultWork = defaultWork;
    this.editSelect = editSelect;
    this.mYPKTabLayoutView = mYPKTabLayoutView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView only on request; attachToParent true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception
    String missingId;
    // A null result for any ID breaks out with missingId set to that view's name. Example: a tree
    // with the first three IDs but no R.id.edit_select fails with "Missing required view with ID:
    // editSelect".
    missingId: {
      missingId = "XRecyclerView";
      XRecyclerView XRecyclerView = rootView.findViewById(R.id.XRecyclerView);
      if (XRecyclerView == null) {
        break missingId;
      }

      missingId = "defaultName";
      TextView defaultName = rootView.findViewById(R.id.default_name);
      if (defaultName == null) {
        break missingId;
      }

      missingId = "defaultWork";
      LinearLayout defaultWork = rootView.findViewById(R.id.default_work);
      if (defaultWork == null) {
        break missingId;
      }

      missingId = "editSelect";
      EditText editSelect = rootView.findViewById(R.id.edit_select);
      if (editSelect == null) {
        break missingId;
      }

      missingId = "mYPKTabLayoutView";
      // findViewById is generic, so the result is assigned to YPKTabLayoutView2 without a written
      // cast; a view of another class under this ID throws ClassCastException here.
      YPKTabLayoutView2 mYPKTabLayoutView = rootView.findViewById(R.id.mYPKTabLayoutView);
      if (mYPKTabLayoutView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, otherwise ClassCastException.
      return new ActivitySelectBinding((LinearLayout) rootView, XRecyclerView, defaultName,
          defaultWork, editSelect, mYPKTabLayoutView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
