/*
 * Binds the item_bar layout, a RelativeLayout root, to a RatingBar, an ImageView and two
 * TextViews. inflate builds the tree, and bind looks up the four children by id in declaration
 * order, stopping with a NullPointerException at the first one not found.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ItemBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatingBar RatingBar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private ItemBarBinding(@NonNull RelativeLayout rootView, @NonNull RatingBar RatingBar,
      @NonNull ImageView iv, @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.RatingBar = RatingBar;
    this.iv = iv;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bar, parent, false);
    // addView is called only after inflation, so the root already carries LayoutParams made by the
    // parent; a null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarBinding bind(@NonNull View rootView) {
    // Each step records the field name first, so the exception names the missing view.
    String missingId;
    missingId: {
      missingId = "RatingBar";
      // Once this local is declared, the simple name RatingBar means the variable and not the
      // class for the rest of the block, because Java prefers a variable over a type with the same
      // name, so static members of the widget class would need the full class name here.
      RatingBar RatingBar = rootView.findViewById(R.id.RatingBar);
      if (RatingBar == null) {
        break missingId;
      }

      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      return new ItemBarBinding((RelativeLayout) rootView, RatingBar, iv, name, time);
    }
    // missingId holds the last field name assigned before the break; for example it is "time" when
    // RatingBar, iv and name were found but time was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
