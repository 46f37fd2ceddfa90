/*
 * Binds the popup_test layout, a LinearLayout root with one RecyclerView named recyView. inflate
 * builds the tree and passes it to bind, which fails with a NullPointerException naming recyView
 * if that child is absent.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class PopupTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyView;

  private PopupTestBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyView) {
    this.rootView = rootView;
    this.recyView = recyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, which bind needs. Attaching is done
    // by addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTestBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view before it is checked,
    // so a missing view is reported by that name.
    int id;
    String missingId;
    missingId: {
      // The id R.id.recy_View maps to the field name recyView used in the error message.
      id = R.id.recy_View;
      missingId = "recyView";
      RecyclerView recyView = rootView.findViewById(id);
      if (recyView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so any other root type fails here.
      return new PopupTestBinding((LinearLayout) rootView, recyView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
