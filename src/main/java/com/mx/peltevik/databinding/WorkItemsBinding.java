/*
 * Holds the work_items layout: a RelativeLayout root with a RatingBar, two ImageViews, an inner
 * RelativeLayout and two TextViews. The inflate overloads create the tree and call bind. bind
 * looks up the six children in field order and either builds the holder or throws a
 * NullPointerException naming the first missing field.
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

public final class WorkItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field shares its name with the RatingBar class. In type positions, as in this declaration,
   * the simple name still means the class; in expressions through an instance, it means this
   * field.
   */
  @NonNull
  public final RatingBar RatingBar;

  @NonNull
  public final ImageView merchantIv;

  @NonNull
  public final RelativeLayout merchantName;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView orderDefaultIv;

  @NonNull
  public final TextView time;

  private WorkItemsBinding(@NonNull RelativeLayout rootView, @NonNull RatingBar RatingBar,
      @NonNull ImageView merchantIv, @NonNull RelativeLayout merchantName, @NonNull TextView name,
      @NonNull ImageView orderDefaultIv, @NonNull TextView time) {
    this.rootView = rootView;
    this.RatingBar = RatingBar;
    this.merchantIv = merchantIv;
    this.merchantName = merchantName;
    this.name = name;
    this.orderDefaultIv = orderDefaultIv;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's root rather than parent, so bind gets the
    // RelativeLayout it casts; attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.work_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static WorkItemsBinding bind(@NonNull View rootView) {
    // Each lookup is checked in order; the first missing view's field name ends up in the error.
    String id;
    missingId: {
      // Inside bind, after this declaration, a plain RatingBar in an expression means this local.
      // Any static member of the widget class would then need to be written as
      // android.widget.RatingBar.
      RatingBar RatingBar = rootView.findViewById(R.id.RatingBar);
      if (RatingBar == null) {
        id = "RatingBar";
        break missingId;
      }

      ImageView merchantIv = rootView.findViewById(R.id.merchant_iv);
      if (merchantIv == null) {
        id = "merchantIv";
        break missingId;
      }

      RelativeLayout merchantName = rootView.findViewById(R.id.merchant_name);
      if (merchantName == null) {
        id = "merchantName";
        break missingId;
      }

      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = "name";
        break missingId;
      }

      ImageView orderDefaultIv = rootView.findViewById(R.id.order_default_iv);
      if (orderDefaultIv == null) {
        id = "orderDefaultIv";
        break missingId;
      }

      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        id = "time";
        break missingId;
      }

      return new WorkItemsBinding((RelativeLayout) rootView, RatingBar, merchantIv, merchantName,
          name, orderDefaultIv, time);
    }
    // Reached only by a break, and each break sets id first. For example, a missing
    // order_default_iv gives "Missing required view with ID: orderDefaultIv".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
