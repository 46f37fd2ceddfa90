/*
 * Binds the views of the activity_d_qx layout to typed final fields, so callers can reach them
 * without doing their own lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or by calling bind directly on a root inflated
 * elsewhere. bind looks up every ID in a fixed order and builds the object only when all of them
 * are found, so a constructed binding never holds a null view. The root must be a
 * NestedScrollView, and getRoot returns that same root for use as the activity's content.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

/**
 * Nothing changes after construction: every field is final and is set once by the private
 * constructor, and only bind calls that constructor.
 */
public final class ActivityDQxBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView rather than View because bind casts the root to that class; it is
   * reachable only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView Servicelx;

  @NonNull
  public final LinearLayout a;

  @NonNull
  public final ImageView backFinish;

  @NonNull
  public final TextView beiz;

  @NonNull
  public final TextView cancelTime;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final Button cxfb;

  @NonNull
  public final TextView dizhi;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout linImg;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView qxyy;

  @NonNull
  public final RecyclerView recyImg;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final RecyclerView recyViewNotice;

  @NonNull
  public final LinearLayout selProgress;

  @NonNull
  public final TextView sglx;

  @NonNull
  public final TextView sgmj;

  @NonNull
  public final TextView sgsj;

  @NonNull
  public final TextView sgxm;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView tvServicePrice;

  /**
   * Private so that callers cannot skip the all-present check in bind; it stores each argument as
   * given.
   */
  private ActivityDQxBinding(@NonNull NestedScrollView rootView, @NonNull TextView Servicelx,
      @NonNull LinearLayout a, @NonNull ImageView backFinish, @NonNull TextView beiz,
      @NonNull TextView cancelTime, @NonNull TextView createTime, @NonNull Button cxfb,
      @NonNull TextView dizhi, @NonNull ImageView ivCopy, @NonNull LinearLayout linImg,
      @NonNull TextView orderId, @NonNull TextView qxyy, @NonNull RecyclerView recyImg,
      @NonNull RecyclerView recyView, @NonNull RecyclerView recyViewNotice,
      @NonNull LinearLayout selProgress, @NonNull TextView sglx, @NonNull TextView sgmj,
      @NonNull TextView sgsj, @NonNull TextView sgxm, @NonNull ImageView statusImg,
      @NonNull TextView tvServicePrice) {
    this.rootView = rootView;
    this.Servicelx = Servicelx;
    this.a = a;
    this.backFinish = backFinish;
    this.beiz = beiz;
    this.cancelTime = cancelTime;
    this.createTime = createTime;
    this.cxfb = cxfb;
    this.dizhi = dizhi;
    this.ivCopy = ivCopy;
    this.linImg = linImg;
    this.orderId = orderId;
    this.qxyy = qxyy;
    this.recyImg = recyImg;
    this.recyView = recyView;
    this.recyViewNotice = recyViewNotice;
    this.selProgress = selProgress;
    this.sglx = sglx;
    this.sgmj = sgmj;
    this.sgsj = sgsj;
    this.sgxm = sgxm;
    this.statusImg = statusImg;
    this.tvServicePrice = tvServicePrice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the root's layout
   * params are not built from a parent.
   */
  @NonNull
  public static ActivityDQxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching forced off, so the parent only supplies layout params, then adds the
   * root by hand when asked. Passing true with a null parent makes parent.addView throw a
   * NullPointerException. bind runs in both cases.
   */
  @NonNull
  public static ActivityDQxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed, so bind below requires every ID it lists to exist in this
    // layout.
    View root = inflater.inflate(R.layout.activity_d_qx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each ID in field order and leaves the labelled block at the first miss, so the
   * exception names only that first missing view. For example, if cancel_time were absent while
   * Servicelx through beiz were found, missingName would hold "cancelTime" and the message would
   * end in that name. A view found under an ID but of another class fails at its typed assignment
   * with ClassCastException instead.
   */
  @NonNull
  public static ActivityDQxBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.Servicelx;
      missingName = "Servicelx";
      // findViewById searches the root and all its descendants, so a view may sit at any depth; if
      // an ID occurs more than once, whichever match findViewById returns first is bound.
      TextView Servicelx = rootView.findViewById(id);
      if (Servicelx == null) {
        break missingId;
      }

      id = R.id.a;
      missingName = "a";
      LinearLayout a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.back_finish;
      missingName = "backFinish";
      ImageView backFinish = rootView.findViewById(id);
      if (backFinish == null) {
        break missingId;
      }

      id = R.id.beiz;
      missingName = "beiz";
      TextView beiz = rootView.findViewById(id);
      if (beiz == null) {
        break missingId;
      }

      id = R.id.cancel_time;
      missingName = "cancelTime";
      TextView cancelTime = rootView.findViewById(id);
      if (cancelTime == null) {
        break missingId;
      }

      id = R.id.create_time;
      missingName = "createTime";
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.cxfb;
      missingName = "cxfb";
      Button cxfb = rootView.findViewById(id);
      if (cxfb == null) {
        break missingId;
      }

      id = R.id.dizhi;
      missingName = "dizhi";
      TextView dizhi = rootView.findViewById(id);
      if (dizhi == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      missingName = "ivCopy";
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.lin_img;
      missingName = "linImg";
      LinearLayout linImg = rootView.findViewById(id);
      if (linImg == null) {
        break missingId;
      }

      id = R.id.order_id;
      missingName = "orderId";
      TextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.qxyy;
      missingName = "qxyy";
      TextView qxyy = rootView.findViewById(id);
      if (qxyy == null) {
        break missingId;
      }

      id = R.id.recy_img;
      missingName = "recyImg";
      RecyclerView recyImg = rootView.findViewById(id);
      if (recyImg == null) {
        break missingId;
      }

      id = R.id.recy_view;
      missingName = "recyView";
      RecyclerView recyView = rootView.findViewById(id);
      if (recyView == null) {
        break missingId;
      }

      id = R.id.recy_view_notice;
      missingName = "recyViewNotice";
      RecyclerView recyViewNotice = rootView.findViewById(id);
      if (recyViewNotice == null) {
        break missingId;
      }

      id = R.id.sel_progress;
      missingName = "selProgress";
      LinearLayout selProgress = rootView.findViewById(id);
      if (selProgress == null) {
        break missingId;
      }

      id = R.id.sglx;
      missingName = "sglx";
      TextView sglx = rootView.findViewById(id);
      if (sglx == null) {
        break missingId;
      }

      id = R.id.sgmj;
      missingName = "sgmj";
      TextView sgmj = rootView.findViewById(id);
      if (sgmj == null) {
        break missingId;
      }

      id = R.id.sgsj;
      missingName = "sgsj";
      TextView sgsj = rootView.findViewById(id);
      if (sgsj == null) {
        break missingId;
      }

      id = R.id.sgxm;
      missingName = "sgxm";
      TextView sgxm = rootView.findViewById(id);
      if (sgxm == null) {
        break missingId;
      }

      id = R.id.status_img;
      missingName = "statusImg";
      ImageView statusImg = rootView.findViewById(id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      missingName = "tvServicePrice";
      TextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a NestedScrollView.
      return new ActivityDQxBinding((NestedScrollView) rootView, Servicelx, a, backFinish, beiz,
          cancelTime, createTime, cxfb, dizhi, ivCopy, linImg, orderId, qxyy, recyImg, recyView,
          recyViewNotice, selProgress, sglx, sgmj, sgsj, sgxm, statusImg, tvServicePrice);
    }
    // Only reachable through a break, so missingName holds the name set just before the lookup
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
