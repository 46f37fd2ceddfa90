/*
 * Holds typed references to seventeen views of the item_resease layout, whose root must be a
 * LinearLayout. Besides platform widgets, the fields include six ShapeRelativeLayout views, a
 * SimpleMarqueeView and an XBanner. Both inflate overloads end in bind, which looks up every id in
 * field order. bind builds the binding only when every view is found; otherwise it throws with the
 * first missing field's name.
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

import com.gongwen.marqueen.SimpleMarqueeView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.mx.peltevik.R;
import com.stx.xhb.androidx.XBanner;

public final class ItemReseaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field keeps the capital P of its id Pendingorder, unlike the other fields, whose
   * snake_case ids become camelCase names.
   */
  @NonNull
  public final LinearLayout Pendingorder;

  /**
   * aloneOrder, chooseMasterOrder, contractOrder, manyOrder, releaseOrder and selectWorker are all
   * ShapeRelativeLayout. The lookup in bind assigns each result to that type, so a different class
   * under one of these ids fails with ClassCastException.
   */
  @NonNull
  public final ShapeRelativeLayout aloneOrder;

  @NonNull
  public final ShapeRelativeLayout chooseMasterOrder;

  @NonNull
  public final LinearLayout completed;

  @NonNull
  public final LinearLayout confirmation;

  @NonNull
  public final ShapeRelativeLayout contractOrder;

  @NonNull
  public final ShapeRelativeLayout manyOrder;

  @NonNull
  public final SimpleMarqueeView marqueeView1;

  @NonNull
  public final TextView nameDjd;

  @NonNull
  public final TextView nameDqr;

  @NonNull
  public final TextView nameDwg;

  @NonNull
  public final ShapeRelativeLayout releaseOrder;

  @NonNull
  public final ShapeRelativeLayout selectWorker;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final ImageView wt;

  @NonNull
  public final XBanner xbanner;

  /**
   * Takes eighteen views with the root first. The argument order must match the call at the end of
   * bind: several parameters share a type, so a swapped pair would still compile and would bind
   * the wrong views.
   */
  private ItemReseaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Pendingorder,
      @NonNull ShapeRelativeLayout aloneOrder, @NonNull ShapeRelativeLayout chooseMasterOrder,
      @NonNull LinearLayout completed, @NonNull LinearLayout confirmation,
      @NonNull ShapeRelativeLayout contractOrder, @NonNull ShapeRelativeLayout manyOrder,
      @NonNull SimpleMarqueeView marqueeView1, @NonNull TextView nameDjd, @NonNull TextView nameDqr,
      @NonNull TextView nameDwg, @NonNull ShapeRelativeLayout releaseOrder,
      @NonNull ShapeRelativeLayout selectWorker, @NonNull TextView title,
      @NonNull TextView tvMessageNum, @NonNull ImageView wt, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.Pendingorder = Pendingorder;
    this.aloneOrder = aloneOrder;
    this.chooseMasterOrder = chooseMasterOrder;
    this.completed = completed;
    this.confirmation = confirmation;
    this.contractOrder = contractOrder;
    this.manyOrder = manyOrder;
    this.marqueeView1 = marqueeView1;
    this.nameDjd = nameDjd;
    this.nameDqr = nameDqr;
    this.nameDwg = nameDwg;
    this.releaseOrder = releaseOrder;
    this.selectWorker = selectWorker;
    this.title = title;
    this.tvMessageNum = tvMessageNum;
    this.wt = wt;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; if attachToParent is true, parent must
    // be non-null because the root is added to it below.
    View root = inflater.inflate(R.layout.item_resease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReseaseBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    int id;
    String name;
    // The lookups run in the same order as the fields, and each sets id and name first, so a break
    // leaves name on the first absent view. For example, if both confirmation and title are
    // missing, the checks stop at confirmation and only that view is reported.
    missingId: {
      id = R.id.Pendingorder;
      name = "Pendingorder";
      LinearLayout Pendingorder = rootView.findViewById(id);
      if (Pendingorder == null) {
        break missingId;
      }

      id = R.id.alone_order;
      name = "aloneOrder";
      ShapeRelativeLayout aloneOrder = rootView.findViewById(id);
      if (aloneOrder == null) {
        break missingId;
      }

      id = R.id.choose_master_order;
      name = "chooseMasterOrder";
      ShapeRelativeLayout chooseMasterOrder = rootView.findViewById(id);
      if (chooseMasterOrder == null) {
        break missingId;
      }

      id = R.id.completed;
      name = "completed";
      LinearLayout completed = rootView.findViewById(id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.confirmation;
      name = "confirmation";
      LinearLayout confirmation = rootView.findViewById(id);
      if (confirmation == null) {
        break missingId;
      }

      id = R.id.contract_order;
      name = "contractOrder";
      ShapeRelativeLayout contractOrder = rootView.findViewById(id);
      if (contractOrder == null) {
        break missingId;
      }

      id = R.id.many_order;
      name = "manyOrder";
      ShapeRelativeLayout manyOrder = rootView.findViewById(id);
      if (manyOrder == null) {
        break missingId;
      }

      id = R.id.marqueeView1;
      name = "marqueeView1";
      SimpleMarqueeView marqueeView1 = rootView.findViewById(id);
      if (marqueeView1 == null) {
        break missingId;
      }

      id = R.id.name_djd;
      name = "nameDjd";
      TextView nameDjd = rootView.findViewById(id);
      if (nameDjd == null) {
        break missingId;
      }

      id = R.id.name_dqr;
      name = "nameDqr";
      TextView nameDqr = rootView.findViewById(id);
      if (nameDqr == null) {
        break missingId;
      }

      id = R.id.name_dwg;
      name = "nameDwg";
      TextView nameDwg = rootView.findViewById(id);
      if (nameDwg == null) {
        break missingId;
      }

      id = R.id.release_order;
      name = "releaseOrder";
      ShapeRelativeLayout releaseOrder = rootView.findViewById(id);
      if (releaseOrder == null) {
        break missingId;
      }

      id = R.id.select_worker;
      name = "selectWorker";
      ShapeRelativeLayout selectWorker = rootView.findViewById(id);
      if (selectWorker == null) {
        break missingId;
      }

      id = R.id.title;
      name = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      name = "tvMessageNum";
      TextView tvMessageNum = rootView.findViewById(id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.wt;
      name = "wt";
      ImageView wt = rootView.findViewById(id);
      if (wt == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all seventeen views were found.
      id = R.id.xbanner;
      name = "xbanner";
      XBanner xbanner = rootView.findViewById(id);
      if (xbanner == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups, so a root of the wrong type
      // throws ClassCastException rather than the missing-view exception.
      return new ItemReseaseBinding((LinearLayout) rootView, Pendingorder, aloneOrder,
          chooseMasterOrder, completed, confirmation, contractOrder, manyOrder, marqueeView1, nameDjd,
          nameDqr, nameDwg, releaseOrder, selectWorker, title, tvMessageNum, wt, xbanner);
    }
    // The message uses field names, so a missing many_order is reported as "manyOrder", while a
    // missing Pendingorder keeps its own spelling.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
