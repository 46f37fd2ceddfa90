/*
 * Wraps the title_include layout, a LinearLayout root with an ImageView and a TextView, in a
 * holder with final typed fields. bind resolves both children in order and throws naming the first
 * one that is missing. The inflate overloads only create the view tree and then call bind, so a
 * view obtained either way goes through the same checks.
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

public final class TitleIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backFinish;

  @NonNull
  public final TextView title;

  private TitleIncludeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backFinish,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backFinish = backFinish;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static TitleIncludeBinding bind(@NonNull View rootView) {
    // Each lookup is checked in order; the first missing view's field name ends up in the error.
    String id;
    missingId: {
      // findViewById searches the given view and its descendants, so bind also accepts an already
      // inflated copy of this layout, as long as the view passed in is its LinearLayout root.
      ImageView backFinish = rootView.findViewById(R.id.back_finish);
      if (backFinish == null) {
        id = "backFinish";
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = "title";
        break missingId;
      }

      // Reached only when both lookups succeed; a root of another class then fails the cast with
      // ClassCastException.
      return new TitleIncludeBinding((LinearLayout) rootView, backFinish, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
