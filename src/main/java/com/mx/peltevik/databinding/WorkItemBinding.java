/*
 * Binds the work_item layout: a RelativeLayout root containing a ShadowLayout from the com.lihang
 * library, six TextViews, three ImageViews and one plain View. Either inflate overload builds the
 * tree and passes it to bind, which resolves the eleven children in field order. The holder is
 * created only when all eleven are found. Otherwise bind throws a NullPointerException naming the
 * first missing field, so no instance ever holds a null view.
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

import com.lihang.ShadowLayout;
import com.mx.peltevik.R;

public final class WorkItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout RelaItem;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView days;

  @NonNull
  public final ImageView leftAddress;

  @NonNull
  public final ImageView leftClock;

  @NonNull
  public final ImageView leftType;

  @NonNull
  public final TextView mj;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * Typed only as View, so bind accepts whatever widget carries this id without any cast failing.
   */
  @NonNull
  public final View view;

  private WorkItemBinding(@NonNull RelativeLayout rootView, @NonNull ShadowLayout RelaItem,
      @NonNull TextView address, @NonNull TextView days, @NonNull ImageView leftAddress,
      @NonNull ImageView leftClock, @NonNull ImageView leftType, @NonNull TextView mj,
      @NonNull TextView status, @NonNull TextView time, @NonNull TextView type,
      @NonNull View view) {
    this.rootView = rootView;
    this.RelaItem = RelaItem;
    this.address = address;
    this.days = days;
    this.leftAddress = leftAddress;
    this.leftClock = leftClock;
    this.leftType = leftType;
    this.mj = mj;
    this.status = status;
    this.time = time;
    this.type = type;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams. For list rows,
    // the three-argument form with the real parent and false keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout's root rather than parent. addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.work_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static WorkItemBinding bind(@NonNull View rootView) {
    // Each lookup is checked in order; the first missing view's field name ends up in the error.
    String id;
    missingId: {
      // The generic findViewById casts to ShadowLayout on assignment, so a view of another class
      // under Rela_item throws ClassCastException before any further lookup runs.
      ShadowLayout RelaItem = rootView.findViewById(R.id.Rela_item);
      if (RelaItem == null) {
        id = "RelaItem";
        break missingId;
      }

      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        id = "address";
        break missingId;
      }

      TextView days = rootView.findViewById(R.id.days);
      if (days == null) {
        id = "days";
        break missingId;
      }

      ImageView leftAddress = rootView.findViewById(R.id.left_address);
      if (leftAddress == null) {
        id = "leftAddress";
        break missingId;
      }

      ImageView leftClock = rootView.findViewById(R.id.left_clock);
      if (leftClock == null) {
        id = "leftClock";
        break missingId;
      }

      ImageView leftType = rootView.findViewById(R.id.left_type);
      if (leftType == null) {
        id = "leftType";
        break missingId;
      }

      TextView mj = rootView.findViewById(R.id.mj);
      if (mj == null) {
        id = "mj";
        break missingId;
      }

      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        id = "status";
        break missingId;
      }

      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        id = "time";
        break missingId;
      }

      TextView type = rootView.findViewById(R.id.type);
      if (type == null) {
        id = "type";
        break missingId;
      }

      // For example, with every child present except view, ten lookups succeed, this one breaks,
      // and the error reads "Missing required view with ID: view".
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        id = "view";
        break missingId;
      }

      // The root cast runs last; a non-RelativeLayout root passes every lookup and only then
      // throws ClassCastException.
      return new WorkItemBinding((RelativeLayout) rootView, RelaItem, address, days, leftAddress,
          leftClock, leftType, mj, status, time, type, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
