/*
 * Wraps the release_item layout so callers get its root RelativeLayout and five child views as
 * typed final fields, without repeated lookups. Both inflate overloads lead into bind. bind
 * resolves every child once, then either builds the holder or throws naming the first child it
 * could not find.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ReleaseItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View ViewX;

  @NonNull
  public final TextView ckgd;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView liulan;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, so every instance holds views that were already checked as non-null, and
   * the final fields never change afterwards.
   */
  private ReleaseItemBinding(@NonNull RelativeLayout rootView, @NonNull View ViewX,
      @NonNull TextView ckgd, @NonNull ImageView img, @NonNull TextView liulan,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ViewX = ViewX;
    this.ckgd = ckgd;
    this.img = img;
    this.liulan = liulan;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false and the view is attached by hand: with true it would return the
   * parent instead of the layout root, and bind needs that root. An attachToParent of true with a
   * null parent fails at addView.
   */
  @NonNull
  public static ReleaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.release_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ReleaseItemBinding bind(@NonNull View rootView) {
    // Each lookup is checked in order; the first missing view's field name ends up in the error.
    String id;
    missingId: {
      View ViewX = rootView.findViewById(R.id.ViewX);
      if (ViewX == null) {
        id = "ViewX";
        break missingId;
      }

      TextView ckgd = rootView.findViewById(R.id.ckgd);
      if (ckgd == null) {
        id = "ckgd";
        break missingId;
      }

      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        id = "img";
        break missingId;
      }

      TextView liulan = rootView.findViewById(R.id.liulan);
      if (liulan == null) {
        id = "liulan";
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = "title";
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root that is not a RelativeLayout
      // fails with ClassCastException, not with the missing-view error.
      return new ReleaseItemBinding((RelativeLayout) rootView, ViewX, ckgd, img, liulan, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
