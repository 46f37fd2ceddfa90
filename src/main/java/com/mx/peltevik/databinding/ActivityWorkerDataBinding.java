/*
 * Holds typed references to the views of the activity_worker_data layout, rooted at a
 * LinearLayout, including a SwipeRefreshLayout and a RecyclerView. inflate inflates that layout
 * and passes its root to bind. bind resolves six child IDs in order and throws
 * NullPointerException naming the first absent one. The private constructor is reached only when
 * all six are found, so each field is non-null.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ActivityWorkerDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView fh;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView recyItem;

  /**
   * Only looked up here; this class attaches no refresh listener to it.
   */
  @NonNull
  public final SwipeRefreshLayout swi;

  @NonNull
  public final TextView tv;

  private ActivityWorkerDataBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull ImageView fh, @NonNull ImageView iv, @NonNull RecyclerView recyItem,
      @NonNull SwipeRefreshLayout swi, @NonNull TextView tv) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.fh = fh;
    this.iv = iv;
    this.recyItem = recyItem;
    this.swi = swi;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so LayoutParams come from parent while bind gets
    // the layout's own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_worker_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkerDataBinding bind(@NonNull View rootView) {
    String missingId;
    // Each break leaves the block for the throw, with missingId naming the failed lookup. For
    // example, a layout that lacks R.id.swi gives Missing required view with ID: swi, after
    // editSearch, fh, iv and recyItem were found.
    missingId: {
      missingId = "editSearch";
      EditText editSearch = rootView.findViewById(R.id.edit_search);
      if (editSearch == null) {
        break missingId;
      }

      missingId = "fh";
      ImageView fh = rootView.findViewById(R.id.fh);
      if (fh == null) {
        break missingId;
      }

      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "recyItem";
      RecyclerView recyItem = rootView.findViewById(R.id.recy_item);
      if (recyItem == null) {
        break missingId;
      }

      missingId = "swi";
      SwipeRefreshLayout swi = rootView.findViewById(R.id.swi);
      if (swi == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of another type throws ClassCastException here even after
      // every lookup succeeded.
      return new ActivityWorkerDataBinding((LinearLayout) rootView, editSearch, fh, iv, recyItem,
          swi, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
