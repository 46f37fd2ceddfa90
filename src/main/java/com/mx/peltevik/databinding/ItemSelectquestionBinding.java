/*
 * Holds typed references to the views of the item_selectquestion layout: a LinearLayout root and
 * one TextView. Callers either inflate the layout through one of the inflate overloads, which end
 * by calling bind, or pass an already inflated view straight to bind. bind looks up the child by
 * id and throws rather than return a binding with a null field.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ItemSelectquestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  private ItemSelectquestionBinding(@NonNull LinearLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectquestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without attaching. Attachment happens below only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_selectquestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectquestionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tv;
      missingId = "tv";
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even though
      // tv was found.
      return new ItemSelectquestionBinding((LinearLayout) rootView, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
