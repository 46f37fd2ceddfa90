/*
 * Holds typed references to the views of the activity_d__order layout. That layout has a
 * RelativeLayout root holding text views, images, two buttons, linear and relative layouts, four
 * RecyclerViews and two ShadowLayout containers. inflate inflates the layout, optionally adds it
 * to a parent, and passes the root to bind; bind can also be called on a tree inflated elsewhere.
 * bind searches for forty ids one by one in a fixed order. It either builds the binding through
 * the private constructor or throws a NullPointerException naming the first field it could not
 * fill. Every field is final and assigned once, so a binding never changes which views it points
 * to.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mx.peltevik.R;

public final class ActivityDOrderBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and returned by getRoot; its type matches the cast done at the
   * end of bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinCollection;

  /**
   * ShadowLayout comes from the com.lihang library; bind looks it up like any platform view, so
   * the layout must declare this id with that class or a subclass.
   */
  @NonNull
  public final ShadowLayout RelePrivate;

  @NonNull
  public final TextView Servicelx;

  @NonNull
  public final ShadowLayout a;

  @NonNull
  public final ImageView backFinish;

  @NonNull
  public final TextView beiz;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final TextView collectionTv;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView dianhua;

  @NonNull
  public final TextView dizhi;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final LinearLayout linImg;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final Button lxkg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final Button qxdd;

  /**
   * The RecyclerView fields are only references found in the tree; this class sets no adapter or
   * layout manager on them, so the caller has to do that before any items can show.
   */
  @NonNull
  public final RecyclerView recyHzc;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final RecyclerView recyViewLabel;

  @NonNull
  public final RecyclerView recyViewNotice;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView sglx;

  @NonNull
  public final TextView sgmj;

  @NonNull
  public final TextView sgsj;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final RelativeLayout sy;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView toux;

  @NonNull
  public final TextView tvCooperation;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDdl;

  @NonNull
  public final TextView tvF;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPf;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvServicePrice;

  /**
   * Private, so instances come only from bind after all forty lookups succeed; the parameters
   * follow the field order exactly, and swapping two of the same type would compile yet bind the
   * wrong views.
   */
  private ActivityDOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinCollection, @NonNull ShadowLayout RelePrivate,
      @NonNull TextView Servicelx, @NonNull ShadowLayout a, @NonNull ImageView backFinish,
      @NonNull TextView beiz, @NonNull ImageView collection, @NonNull TextView collectionTv,
      @NonNull ImageView copy, @NonNull ImageView dianhua, @NonNull TextView dizhi,
      @NonNull ImageView ivAuth, @NonNull LinearLayout linImg, @NonNull LinearLayout llAuth,
      @NonNull Button lxkg, @NonNull TextView name, @NonNull TextView orderId,
      @NonNull Button qxdd, @NonNull RecyclerView recyHzc, @NonNull RecyclerView recyView,
      @NonNull RecyclerView recyViewLabel, @NonNull RecyclerView recyViewNotice,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlLayout, @NonNull TextView sglx,
      @NonNull TextView sgmj, @NonNull TextView sgsj, @NonNull ImageView statusImg,
      @NonNull RelativeLayout sy, @NonNull TextView time, @NonNull ImageView toux,
      @NonNull TextView tvCooperation, @NonNull TextView tvCreateTime, @NonNull TextView tvDdl,
      @NonNull TextView tvF, @NonNull TextView tvNumber, @NonNull TextView tvPf,
      @NonNull TextView tvPhone, @NonNull TextView tvScore, @NonNull TextView tvServicePrice) {
    this.rootView = rootView;
    this.LinCollection = LinCollection;
    this.RelePrivate = RelePrivate;
    this.Servicelx = Servicelx;
    this.a = a;
    this.backFinish = backFinish;
    this.beiz = beiz;
    this.collection = collection;
    this.collectionTv = collectionTv;
    this.copy = copy;
    this.dianhua = dianhua;
    this.dizhi = dizhi;
    this.ivAuth = ivAuth;
    this.linImg = linImg;
    this.llAuth = llAuth;
    this.lxkg = lxkg;
    this.name = name;
    this.orderId = orderId;
    this.qxdd = qxdd;
    this.recyHzc = recyHzc;
    this.recyView = recyView;
    this.recyViewLabel = recyViewLabel;
    this.recyViewNotice = recyViewNotice;
    this.rlInfo = rlInfo;
    this.rlLayout = rlLayout;
    this.sglx = sglx;
    this.sgmj = sgmj;
    this.sgsj = sgsj;
    this.statusImg = statusImg;
    this.sy = sy;
    this.time = time;
    this.toux = toux;
    this.tvCooperation = tvCooperation;
    this.tvCreateTime = tvCreateTime;
    this.tvDdl = tvDdl;
    this.tvF = tvF;
    this.tvNumber = tvNumber;
    this.tvPf = tvPf;
    this.tvPhone = tvPhone;
    this.tvScore = tvScore;
    this.tvServicePrice = tvServicePrice;
  }

  /**
   * Returns the RelativeLayout that was passed to bind; the binding keeps no other state about it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is neither attached nor
   * given layout parameters from a container.
   */
  @NonNull
  public static ActivityDOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false and uses parent only as the source of layout
   * parameters; when attachToParent is true the root is appended afterwards, which needs a
   * non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityDOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_d__order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing, the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout containing all forty ids; each lookup assigns to a
   * typed local, so an id that points at an incompatible view class throws ClassCastException
   * rather than reporting a missing view.
   */
  @NonNull
  public static ActivityDOrderBinding bind(@NonNull View rootView) {
    // Holds the resource id of the current lookup; the message reports missingName instead of this
    // number.
    int id;
    // Binding field name of the first view that is missing
    String missingName;
    // Each failed lookup records its field name and breaks to the throw after this block, skipping
    // the rest; if lin_img is absent, the twelve lookups before it succeed, the message ends with
    // linImg, and the twenty-seven later lookups never run.
    missingId: {
      id = R.id.Lin_Collection;
      // findViewById checks rootView and its descendants; if an id occurs more than once in the
      // tree, the first match it finds is bound and the others are ignored.
      LinearLayout LinCollection = rootView.findViewById(id);
      if (LinCollection == null) {
        missingName = "LinCollection";
        break missingId;
      }

      id = R.id.Rele_private;
      // Typed as ShadowLayout, so an XML element of another class under this id fails here with a
      // ClassCastException instead of a null.
      ShadowLayout RelePrivate = rootView.findViewById(id);
      if (RelePrivate == null) {
        missingName = "RelePrivate";
        break missingId;
      }

      id = R.id.Servicelx;
      TextView Servicelx = rootView.findViewById(id);
      if (Servicelx == null) {
        missingName = "Servicelx";
        break missingId;
      }

      id = R.id.a;
      ShadowLayout a = rootView.findViewById(id);
      if (a == null) {
        missingName = "a";
        break missingId;
      }

      id = R.id.backFinish;
      ImageView backFinish = rootView.findViewById(id);
      if (backFinish == null) {
        missingName = "backFinish";
        break missingId;
      }

      id = R.id.beiz;
      TextView beiz = rootView.findViewById(id);
      if (beiz == null) {
        missingName = "beiz";
        break missingId;
      }

      id = R.id.collection;
      ImageView collection = rootView.findViewById(id);
      if (collection == null) {
        missingName = "collection";
        break missingId;
      }

      id = R.id.collection_tv;
      TextView collectionTv = rootView.findViewById(id);
      if (collectionTv == null) {
        missingName = "collectionTv";
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = rootView.findViewById(id);
      if (copy == null) {
        missingName = "copy";
        break missingId;
      }

      id = R.id.dianhua;
      ImageView dianhua = rootView.findViewById(id);
      if (dianhua == null) {
        missingName = "dianhua";
        break missingId;
      }

      id = R.id.dizhi;
      TextView dizhi = rootView.findViewById(id);
      if (dizhi == null) {
        missingName = "dizhi";
        break missingId;
      }

      id = R.id.iv_auth;
      ImageView ivAuth = rootView.findViewById(id);
      if (ivAuth == null) {
        missingName = "ivAuth";
        break missingId;
      }

      id = R.id.lin_img;
      LinearLayout linImg = rootView.findViewById(id);
      if (linImg == null) {
        missingName = "linImg";
        break missingId;
      }

      id = R.id.ll_auth;
      LinearLayout llAuth = rootView.findViewById(id);
      if (llAuth == null) {
        missingName = "llAuth";
        break missingId;
      }

      id = R.id.lxkg;
      Button lxkg = rootView.findViewById(id);
      if (lxkg == null) {
        missingName = "lxkg";
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingName = "name";
        break missingId;
      }

      // The reported name is the field name, not the resource name: a missing order_id yields
      // "Missing required view with ID: orderId".
      id = R.id.order_id;
      TextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        missingName = "orderId";
        break missingId;
      }

      id = R.id.qxdd;
      Button qxdd = rootView.findViewById(id);
      if (qxdd == null) {
        missingName = "qxdd";
        break missingId;
      }

      id = R.id.recy_hzc;
      // Each of the four RecyclerView lookups must resolve to a RecyclerView or a subclass; a
      // plain view under one of these ids fails at the assignment.
      RecyclerView recyHzc = rootView.findViewById(id);
      if (recyHzc == null) {
        missingName = "recyHzc";
        break missingId;
      }

      id = R.id.recy_view;
      RecyclerView recyView = rootView.findViewById(id);
      if (recyView == null) {
        missingName = "recyView";
        break missingId;
      }

      id = R.id.recy_view_label;
      RecyclerView recyViewLabel = rootView.findViewById(id);
      if (recyViewLabel == null) {
        missingName = "recyViewLabel";
        break missingId;
      }

      id = R.id.recy_view_notice;
      RecyclerView recyViewNotice = rootView.findViewById(id);
      if (recyViewNotice == null) {
        missingName = "recyViewNotice";
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        missingName = "rlInfo";
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        missingName = "rlLayout";
        break missingId;
      }

      id = R.id.sglx;
      TextView sglx = rootView.findViewById(id);
      if (sglx == null) {
        missingName = "sglx";
        break missingId;
      }

      id = R.id.sgmj;
      TextView sgmj = rootView.findViewById(id);
      if (sgmj == null) {
        missingName = "sgmj";
        break missingId;
      }

      id = R.id.sgsj;
      TextView sgsj = rootView.findViewById(id);
      if (sgsj == null) {
        missingName = "sgsj";
        break missingId;
      }

      id = R.id.status_img;
      ImageView statusImg = rootView.findViewById(id);
      if (statusImg == null) {
        missingName = "statusImg";
        break missingId;
      }

      id = R.id.sy;
      RelativeLayout sy = rootView.findViewById(id);
      if (sy == null) {
        missingName = "sy";
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        missingName = "time";
        break missingId;
      }

      id = R.id.toux;
      ImageView toux = rootView.findViewById(id);
      if (toux == null) {
        missingName = "toux";
        break missingId;
      }

      id = R.id.tv_cooperation;
      TextView tvCooperation = rootView.findViewById(id);
      if (tvCooperation == null) {
        missingName = "tvCooperation";
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        missingName = "tvCreateTime";
        break missingId;
      }

      id = R.id.tv_ddl;
      TextView tvDdl = rootView.findViewById(id);
      if (tvDdl == null) {
        missingName = "tvDdl";
        break missingId;
      }

      id = R.id.tv_f;
      TextView tvF = rootView.findViewById(id);
      if (tvF == null) {
        missingName = "tvF";
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        missingName = "tvNumber";
        break missingId;
      }

      id = R.id.tv_pf;
      TextView tvPf = rootView.findViewById(id);
      if (tvPf == null) {
        missingName = "tvPf";
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        missingName = "tvPhone";
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        missingName = "tvScore";
        break missingId;
      }

      // Last lookup; if only tv_service_price is missing, the thirty-nine views already found are
      // discarded and the exception names tvServicePrice.
      id = R.id.tv_service_price;
      TextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        missingName = "tvServicePrice";
        break missingId;
      }

      // Reached only when all forty lookups found a view; the root's type is checked only by this
      // cast, so a root that is not a RelativeLayout fails only after every lookup has run.
      return new ActivityDOrderBinding((RelativeLayout) rootView, LinCollection, RelePrivate,
          Servicelx, a, backFinish, beiz, collection, collectionTv, copy, dianhua, dizhi, ivAuth,
          linImg, llAuth, lxkg, name, orderId, qxdd, recyHzc, recyView, recyViewLabel,
          recyViewNotice, rlInfo, rlLayout, sglx, sgmj, sgsj, statusImg, sy, time, toux,
          tvCooperation, tvCreateTime, tvDdl, tvF, tvNumber, tvPf, tvPhone, tvScore,
          tvServicePrice);
    }
    // Only reached through a break, so missingName is always assigned; a missing id is reported as
    // a NullPointerException, not a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
