/*
 * Wraps the activity_q_x layout: its root plus 43 child views, which are TextViews, ImageViews,
 * Buttons, LinearLayouts, RelativeLayouts, RecyclerViews and ShadowLayouts from the com.lihang
 * library. Construction runs in one direction: inflate builds the tree, bind looks up every child
 * by ID in field order, and only when all are present does the private constructor store them.
 * Each instance holds references into exactly one view tree and keeps no other state. Callers must
 * obtain a binding before touching any field, and they place getRoot on screen themselves.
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

public final class ActivityQXBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the RelativeLayout type
   * instead of plain View.
   */
  @NonNull private final RelativeLayout rootView;

  /**
   * The field keeps the capital letter of its resource ID Lin_Collection, and bind reports this
   * same spelling if the view is absent.
   */
  @NonNull public final LinearLayout LinCollection;

  @NonNull public final TextView Servicelx;

  @NonNull public final TextView Time;

  @NonNull public final ShadowLayout a;

  @NonNull public final ImageView backFinish;

  @NonNull public final Button bnQx;

  @NonNull public final Button bnZai;

  @NonNull public final TextView bz;

  @NonNull public final ImageView collection;

  @NonNull public final TextView collectionTv;

  @NonNull public final ImageView copy;

  @NonNull public final TextView createTime;

  @NonNull public final ImageView dianhua;

  @NonNull public final ImageView ivAuth;

  @NonNull public final LinearLayout linImg;

  @NonNull public final LinearLayout llAuth;

  @NonNull public final Button lxkg;

  @NonNull public final TextView name;

  @NonNull public final TextView qx;

  @NonNull public final TextView qxyy;

  @NonNull public final RecyclerView recyImg;

  @NonNull public final RecyclerView recyView;

  @NonNull public final RecyclerView recyViewLabel;

  @NonNull public final RecyclerView recyViewNotice;

  @NonNull public final RelativeLayout rlInfo;

  @NonNull public final RelativeLayout rlLayout;

  @NonNull public final LinearLayout selProgress;

  /**
   * Both this field and a are ShadowLayout, but they are found under the separate IDs
   * shadow_layout and a, so they refer to two different views.
   */
  @NonNull public final ShadowLayout shadowLayout;

  @NonNull public final ImageView statusImg;

  @NonNull public final ImageView toux;

  @NonNull public final TextView tvCooperation;

  @NonNull public final TextView tvDdl;

  @NonNull public final TextView tvDizhi;

  @NonNull public final TextView tvF;

  @NonNull public final TextView tvIdd;

  @NonNull public final TextView tvNumber;

  @NonNull public final TextView tvPf;

  @NonNull public final TextView tvPhone;

  @NonNull public final TextView tvScore;

  @NonNull public final TextView tvServicePrice;

  @NonNull public final TextView tvSgTime;

  @NonNull public final TextView tvSglx;

  @NonNull public final TextView tvSgmj;

  /**
   * Takes the views in the same order that bind passes them. Most parameters share the TextView
   * type, so swapping two arguments here or in the call at the end of bind would still compile but
   * would put the wrong view in a field. The two lists must be kept in step.
   */
  private ActivityQXBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinCollection, @NonNull TextView Servicelx, @NonNull TextView Time,
      @NonNull ShadowLayout a, @NonNull ImageView backFinish, @NonNull Button bnQx,
      @NonNull Button bnZai, @NonNull TextView bz, @NonNull ImageView collection,
      @NonNull TextView collectionTv, @NonNull ImageView copy, @NonNull TextView createTime,
      @NonNull ImageView dianhua, @NonNull ImageView ivAuth, @NonNull LinearLayout linImg,
      @NonNull LinearLayout llAuth, @NonNull Button lxkg, @NonNull TextView name,
      @NonNull TextView qx, @NonNull TextView qxyy, @NonNull RecyclerView recyImg,
      @NonNull RecyclerView recyView, @NonNull RecyclerView recyViewLabel,
      @NonNull RecyclerView recyViewNotice, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlLayout, @NonNull LinearLayout selProgress,
      @NonNull ShadowLayout shadowLayout, @NonNull ImageView statusImg, @NonNull ImageView toux,
      @NonNull TextView tvCooperation, @NonNull TextView tvDdl, @NonNull TextView tvDizhi,
      @NonNull TextView tvF, @NonNull TextView tvIdd, @NonNull TextView tvNumber,
      @NonNull TextView tvPf, @NonNull TextView tvPhone, @NonNull TextView tvScore,
      @NonNull TextView tvServicePrice, @NonNull TextView tvSgTime, @NonNull TextView tvSglx,
      @NonNull TextView tvSgmj) {
    this.rootView = rootView;
    this.LinCollection = LinCollection;
    this.Servicelx = Servicelx;
    this.Time = Time;
    this.a = a;
    this.backFinish = backFinish;
    this.bnQx = bnQx;
    this.bnZai = bnZai;
    this.bz = bz;
    this.collection = collection;
    this.collectionTv = collectionTv;
    this.copy = copy;
    this.createTime = createTime;
    this.dianhua = dianhua;
    this.ivAuth = ivAuth;
    this.linImg = linImg;
    this.llAuth = llAuth;
    this.lxkg = lxkg;
    this.name = name;
    this.qx = qx;
    this.qxyy = qxyy;
    this.recyImg = recyImg;
    this.recyView = recyView;
    this.recyViewLabel = recyViewLabel;
    this.recyViewNotice = recyViewNotice;
    this.rlInfo = rlInfo;
    this.rlLayout = rlLayout;
    this.selProgress = selProgress;
    this.shadowLayout = shadowLayout;
    this.statusImg = statusImg;
    this.toux = toux;
    this.tvCooperation = tvCooperation;
    this.tvDdl = tvDdl;
    this.tvDizhi = tvDizhi;
    this.tvF = tvF;
    this.tvIdd = tvIdd;
    this.tvNumber = tvNumber;
    this.tvPf = tvPf;
    this.tvPhone = tvPhone;
    this.tvScore = tvScore;
    this.tvServicePrice = tvServicePrice;
    this.tvSgTime = tvSgTime;
    this.tvSglx = tvSglx;
    this.tvSgmj = tvSgmj;
  }

  /**
   * Returns the root found by bind; repeated calls give the same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityQXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout parameters for the root. The
    // inflater's result is then the new root itself, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_q_x, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout file that lacks any of the expected IDs makes this call throw, so such a mismatch
    // surfaces on the first inflation.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the expected IDs. findViewById searches the given
   * view and its descendants, and when an ID occurs more than once it returns the first match it
   * reaches.
   */
  @NonNull
  public static ActivityQXBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up; the first one not found is reported.
    String missingId;
    // A failed lookup jumps straight past the return to the throw below, with missingId naming
    // that view. Lookups stop at the first gap: if toux is absent, tvCooperation and every view
    // after it are never looked up.
    missingId: {
      missingId = "LinCollection";
      // The lookup goes by the R.id constant; the string above only feeds the error message.
      LinearLayout LinCollection = rootView.findViewById(R.id.Lin_Collection);
      if (LinCollection == null) {
        break missingId;
      }

      missingId = "Servicelx";
      TextView Servicelx = rootView.findViewById(R.id.Servicelx);
      if (Servicelx == null) {
        break missingId;
      }

      missingId = "Time";
      TextView Time = rootView.findViewById(R.id.Time);
      if (Time == null) {
        break missingId;
      }

      missingId = "a";
      // The generic findViewById takes its type from this assignment, so a view with ID a that is
      // not a ShadowLayout throws ClassCastException instead of returning null.
      ShadowLayout a = rootView.findViewById(R.id.a);
      if (a == null) {
        break missingId;
      }

      missingId = "backFinish";
      ImageView backFinish = rootView.findViewById(R.id.back_finish);
      if (backFinish == null) {
        break missingId;
      }

      missingId = "bnQx";
      Button bnQx = rootView.findViewById(R.id.bn_qx);
      if (bnQx == null) {
        break missingId;
      }

      missingId = "bnZai";
      Button bnZai = rootView.findViewById(R.id.bn_zai);
      if (bnZai == null) {
        break missingId;
      }

      missingId = "bz";
      TextView bz = rootView.findViewById(R.id.bz);
      if (bz == null) {
        break missingId;
      }

      missingId = "collection";
      ImageView collection = rootView.findViewById(R.id.collection);
      if (collection == null) {
        break missingId;
      }

      missingId = "collectionTv";
      TextView collectionTv = rootView.findViewById(R.id.collection_tv);
      if (collectionTv == null) {
        break missingId;
      }

      missingId = "copy";
      ImageView copy = rootView.findViewById(R.id.copy);
      if (copy == null) {
        break missingId;
      }

      missingId = "createTime";
      TextView createTime = rootView.findViewById(R.id.create_time);
      if (createTime == null) {
        break missingId;
      }

      missingId = "dianhua";
      ImageView dianhua = rootView.findViewById(R.id.dianhua);
      if (dianhua == null) {
        break missingId;
      }

      missingId = "ivAuth";
      ImageView ivAuth = rootView.findViewById(R.id.iv_auth);
      if (ivAuth == null) {
        break missingId;
      }

      missingId = "linImg";
      LinearLayout linImg = rootView.findViewById(R.id.lin_img);
      if (linImg == null) {
        break missingId;
      }

      missingId = "llAuth";
      LinearLayout llAuth = rootView.findViewById(R.id.ll_auth);
      if (llAuth == null) {
        break missingId;
      }

      missingId = "lxkg";
      Button lxkg = rootView.findViewById(R.id.lxkg);
      if (lxkg == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "qx";
      TextView qx = rootView.findViewById(R.id.qx);
      if (qx == null) {
        break missingId;
      }

      missingId = "qxyy";
      TextView qxyy = rootView.findViewById(R.id.qxyy);
      if (qxyy == null) {
        break missingId;
      }

      missingId = "recyImg";
      RecyclerView recyImg = rootView.findViewById(R.id.recy_img);
      if (recyImg == null) {
        break missingId;
      }

      missingId = "recyView";
      RecyclerView recyView = rootView.findViewById(R.id.recy_view);
      if (recyView == null) {
        break missingId;
      }

      missingId = "recyViewLabel";
      RecyclerView recyViewLabel = rootView.findViewById(R.id.recy_view_label);
      if (recyViewLabel == null) {
        break missingId;
      }

      missingId = "recyViewNotice";
      RecyclerView recyViewNotice = rootView.findViewById(R.id.recy_view_notice);
      if (recyViewNotice == null) {
        break missingId;
      }

      missingId = "rlInfo";
      RelativeLayout rlInfo = rootView.findViewById(R.id.rl_info);
      if (rlInfo == null) {
        break missingId;
      }

      missingId = "rlLayout";
      RelativeLayout rlLayout = rootView.findViewById(R.id.rl_layout);
      if (rlLayout == null) {
        break missingId;
      }

      missingId = "selProgress";
      LinearLayout selProgress = rootView.findViewById(R.id.sel_progress);
      if (selProgress == null) {
        break missingId;
      }

      missingId = "shadowLayout";
      ShadowLayout shadowLayout = rootView.findViewById(R.id.shadow_layout);
      if (shadowLayout == null) {
        break missingId;
      }

      missingId = "statusImg";
      ImageView statusImg = rootView.findViewById(R.id.status_img);
      if (statusImg == null) {
        break missingId;
      }

      missingId = "toux";
      ImageView toux = rootView.findViewById(R.id.toux);
      if (toux == null) {
        break missingId;
      }

      missingId = "tvCooperation";
      TextView tvCooperation = rootView.findViewById(R.id.tv_cooperation);
      if (tvCooperation == null) {
        break missingId;
      }

      missingId = "tvDdl";
      TextView tvDdl = rootView.findViewById(R.id.tv_ddl);
      if (tvDdl == null) {
        break missingId;
      }

      missingId = "tvDizhi";
      TextView tvDizhi = rootView.findViewById(R.id.tv_dizhi);
      if (tvDizhi == null) {
        break missingId;
      }

      missingId = "tvF";
      TextView tvF = rootView.findViewById(R.id.tv_f);
      if (tvF == null) {
        break missingId;
      }

      missingId = "tvIdd";
      TextView tvIdd = rootView.findViewById(R.id.tv_idd);
      if (tvIdd == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvPf";
      TextView tvPf = rootView.findViewById(R.id.tv_pf);
      if (tvPf == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      missingId = "tvServicePrice";
      // The resource ID is all lower case after the prefix while the field is tvServicePrice; a
      // missing view is reported as tvServicePrice, not as tv_serviceprice.
      TextView tvServicePrice = rootView.findViewById(R.id.tv_serviceprice);
      if (tvServicePrice == null) {
        break missingId;
      }

      missingId = "tvSgTime";
      // Reported as tvSgTime if absent, although the resource is tv_sgTime.
      TextView tvSgTime = rootView.findViewById(R.id.tv_sgTime);
      if (tvSgTime == null) {
        break missingId;
      }

      missingId = "tvSglx";
      TextView tvSglx = rootView.findViewById(R.id.tv_sglx);
      if (tvSglx == null) {
        break missingId;
      }

      missingId = "tvSgmj";
      TextView tvSgmj = rootView.findViewById(R.id.tv_sgmj);
      if (tvSgmj == null) {
        break missingId;
      }

      // Reached only when all 43 lookups succeeded. The root cast fails with ClassCastException if
      // the view passed to bind is not a RelativeLayout.
      return new ActivityQXBinding((RelativeLayout) rootView, LinCollection, Servicelx, Time,
          a, backFinish, bnQx, bnZai, bz, collection, collectionTv, copy, createTime,
          dianhua, ivAuth, linImg, llAuth, lxkg, name, qx, qxyy, recyImg, recyView, recyViewLabel,
          recyViewNotice, rlInfo, rlLayout, selProgress, shadowLayout, statusImg, toux,
          tvCooperation, tvDdl, tvDizhi, tvF, tvIdd, tvNumber, tvPf, tvPhone, tvScore,
          tvServicePrice, tvSgTime, tvSglx, tvSgmj);
    }
    // The exception is a NullPointerException, so a caller that wants to handle a layout mismatch
    // must catch that type. For example, a layout without bz produces "Missing required view with
    // ID: bz".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
