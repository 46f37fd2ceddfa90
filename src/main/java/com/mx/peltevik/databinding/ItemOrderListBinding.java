/*
 * Holds typed references to the twelve child views of the item_order_list layout and its
 * RelativeLayout root. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds every child by id in a fixed order and only then calls the private constructor. As a
 * result, no instance ever exists with a view missing, and getRoot returns the same root object
 * that bind received.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mx.peltevik.R;

public final class ItemOrderListBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout before storing it here, so a root of any other
   * type fails with a ClassCastException and is never stored.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout RelaItem;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView days;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llContractor;

  @NonNull
  public final LinearLayout llSomeWorkers;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView type;

  @NonNull
  public final View viewNew;

  /**
   * Private, so bind is the only way to get an instance; every argument has already been checked
   * non-null, which matches the NonNull marks on the fields.
   */
  private ItemOrderListBinding(@NonNull RelativeLayout rootView, @NonNull ShadowLayout RelaItem,
      @NonNull TextView address, @NonNull TextView days, @NonNull ImageView ivType,
      @NonNull LinearLayout llContractor, @NonNull LinearLayout llSomeWorkers,
      @NonNull TextView status, @NonNull TextView time, @NonNull TextView tvArea,
      @NonNull TextView tvInfo, @NonNull TextView type, @NonNull View viewNew) {
    this.rootView = rootView;
    this.RelaItem = RelaItem;
    this.address = address;
    this.days = days;
    this.ivType = ivType;
    this.llContractor = llContractor;
    this.llSomeWorkers = llSomeWorkers;
    this.status = status;
    this.time = time;
    this.tvArea = tvArea;
    this.tvInfo = tvInfo;
    this.type = type;
    this.viewNew = viewNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root takes no layout params from a parent
   * and the caller must add it to a parent itself.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets the inflater build layout params that suit parent
    // without attaching the root; attaching is done by hand below. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    int id;
    String name;
    // Each step sets id and name before searching, so when a break leaves this block, name holds
    // the first missing view in this order. For example, if Rela_item exists but address does not,
    // the checks stop at address even when later views are also absent.
    missingId: {
      id = R.id.Rela_item;
      name = "RelaItem";
      ShadowLayout RelaItem = rootView.findViewById(id);
      if (RelaItem == null) {
        break missingId;
      }

      id = R.id.address;
      name = "address";
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.days;
      name = "days";
      TextView days = rootView.findViewById(id);
      if (days == null) {
        break missingId;
      }

      id = R.id.iv_type;
      name = "ivType";
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_contractor;
      name = "llContractor";
      LinearLayout llContractor = rootView.findViewById(id);
      if (llContractor == null) {
        break missingId;
      }

      id = R.id.ll_some_workers;
      name = "llSomeWorkers";
      LinearLayout llSomeWorkers = rootView.findViewById(id);
      if (llSomeWorkers == null) {
        break missingId;
      }

      id = R.id.status;
      name = "status";
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      name = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_area;
      name = "tvArea";
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_info;
      name = "tvInfo";
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.type;
      name = "type";
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.view_new;
      name = "viewNew";
      View viewNew = rootView.findViewById(id);
      if (viewNew == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new ItemOrderListBinding((RelativeLayout) rootView, RelaItem, address, days, ivType,
          llContractor, llSomeWorkers, status, time, tvArea, tvInfo, type, viewNew);
    }
    // Reached only through a break. The text carries the field name rather than the resource name,
    // so a missing tv_area is reported as "tvArea" and a missing Rela_item as "RelaItem".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
