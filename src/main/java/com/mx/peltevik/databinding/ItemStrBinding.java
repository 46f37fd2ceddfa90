/*
 * Wraps the item_str layout, whose LinearLayout root contains an inner LinearLayout, a
 * RecyclerView, a ShapeLinearLayout, an EditText, a CheckBox and a TextView. An instance comes
 * either from inflate, which inflates the layout and delegates to bind, or from calling bind on an
 * existing view. bind resolves the six children in order and throws on the first one that is
 * absent, so a returned binding never has a null field.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.mx.peltevik.R;

public final class ItemStrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Linmetope;

  @NonNull
  public final RecyclerView RecyclerItem;

  /**
   * ShapeLinearLayout comes from the com.hjq.shape library. The view under R.id.Relative_check
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout RelativeCheck;

  @NonNull
  public final EditText editCareful;

  @NonNull
  public final CheckBox linCheckbox;

  @NonNull
  public final TextView metope;

  private ItemStrBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Linmetope,
      @NonNull RecyclerView RecyclerItem, @NonNull ShapeLinearLayout RelativeCheck,
      @NonNull EditText editCareful, @NonNull CheckBox linCheckbox, @NonNull TextView metope) {
    this.rootView = rootView;
    this.Linmetope = Linmetope;
    this.RecyclerItem = RecyclerItem;
    this.RelativeCheck = RelativeCheck;
    this.editCareful = editCareful;
    this.linCheckbox = linCheckbox;
    this.metope = metope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params for the inflated root. Attaching is left to the check
    // below, which calls addView on parent and so needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_str, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStrBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // findViewById also matches the root itself, so an id set on the root would satisfy a lookup.
    // When Linmetope is missing the message reads "Missing required view with ID: Linmetope", and
    // no later id is checked.
    missingId: {
      id = R.id.Linmetope;
      missingId = "Linmetope";
      LinearLayout Linmetope = rootView.findViewById(id);
      if (Linmetope == null) {
        break missingId;
      }

      id = R.id.Recycler_item;
      missingId = "RecyclerItem";
      RecyclerView RecyclerItem = rootView.findViewById(id);
      if (RecyclerItem == null) {
        break missingId;
      }

      id = R.id.Relative_check;
      missingId = "RelativeCheck";
      ShapeLinearLayout RelativeCheck = rootView.findViewById(id);
      if (RelativeCheck == null) {
        break missingId;
      }

      id = R.id.edit_careful;
      missingId = "editCareful";
      EditText editCareful = rootView.findViewById(id);
      if (editCareful == null) {
        break missingId;
      }

      id = R.id.lin_checkbox;
      missingId = "linCheckbox";
      CheckBox linCheckbox = rootView.findViewById(id);
      if (linCheckbox == null) {
        break missingId;
      }

      id = R.id.metope;
      missingId = "metope";
      TextView metope = rootView.findViewById(id);
      if (metope == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemStrBinding((LinearLayout) rootView, Linmetope, RecyclerItem, RelativeCheck,
          editCareful, linCheckbox, metope);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
