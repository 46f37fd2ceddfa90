/*
 * Binds the recycler_item layout. Its LinearLayout root holds two TextViews, content and
 * expandButton, an ExpandableLayout from this app's view.widget package, and an ImageView named
 * visible. The inflate overloads build the tree and call bind, which finds each child by id and
 * builds the instance once all four exist.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;
import com.mx.peltevik.view.widget.ExpandableLayout;

public final class RecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * expandButton is typed as TextView, so only TextView and View methods apply to it without a
   * cast.
   */
  @NonNull
  public final TextView expandButton;

  /**
   * bind assigns the found view directly to an ExpandableLayout, so the element with this id must
   * be that class or a subclass, or a ClassCastException results.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView visible;

  private RecyclerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView expandButton, @NonNull ExpandableLayout expandableLayout,
      @NonNull ImageView visible) {
    this.rootView = rootView;
    this.content = content;
    this.expandButton = expandButton;
    this.expandableLayout = expandableLayout;
    this.visible = visible;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root that bind needs. parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.recycler_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view before it is checked,
    // so a missing view is reported by that name.
    int id;
    String missingId;
    missingId: {
      id = R.id.content;
      missingId = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.expand_button;
      // If missing, R.id.expand_button is reported as expandButton, the field name.
      missingId = "expandButton";
      TextView expandButton = rootView.findViewById(id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      missingId = "expandableLayout";
      ExpandableLayout expandableLayout = rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.visible;
      missingId = "visible";
      ImageView visible = rootView.findViewById(id);
      if (visible == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RecyclerItemBinding((LinearLayout) rootView, content, expandButton,
          expandableLayout, visible);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
