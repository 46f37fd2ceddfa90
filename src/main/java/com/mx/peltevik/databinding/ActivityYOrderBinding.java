/*
 * Gives typed, non-null access to the child views of the activity_y__order layout, including views
 * of type ShadowLayout from the com.lihang library. The inflate overloads create the tree from
 * R.layout.activity_y__order and pass its root to bind. bind resolves the children one by one in a
 * fixed order and builds the binding through the private constructor, or throws naming the first
 * child it could not find. The object holds nothing but final references into that one inflated
 * tree, so each inflation produces its own independent binding.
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

/**
 * Each field is assigned once in the constructor and points into the tree rooted at rootView.
 * Nothing here is recomputed after construction.
 */
public final class ActivityYOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the View return type declared by
   * ViewBinding to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinCollection;

  @NonNull
  public final LinearLayout LinPick;

  @NonNull
  public final RecyclerView RecyclerViewItem;

  @NonNull
  public final TextView Servicelx;

  @NonNull
  public final TextView Time;

  @NonNull
  public final TextView TvHdbz;

  @NonNull
  public final ShadowLayout a;

  @NonNull
  public final Button bnQrwc;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final TextView collectionTv;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView dianhua;

  @NonNull
  public final ImageView fh;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final LinearLayout linIma;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llYjd;

  @NonNull
  public final Button lxkg;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button qxdd;

  @NonNull
  public final RecyclerView recyImg;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final RecyclerView recyViewLabel;

  @NonNull
  public final RecyclerView recyViewNotice;

  @NonNull
  public final RelativeLayout rlDjd;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final LinearLayout selProgress;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final ImageView toux;

  @NonNull
  public final TextView tvCooperation;

  @NonNull
  public final TextView tvDdl;

  @NonNull
  public final TextView tvDizhi;

  @NonNull
  public final TextView tvF;

  @NonNull
  public final TextView tvIdd;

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

  @NonNull
  public final TextView tvSgTime;

  @NonNull
  public final TextView tvSglx;

  @NonNull
  public final TextView tvSgmj;

  @NonNull
  public final TextView tvTimeName;

  /**
   * Private, so instances come only from bind, which supplies a view for each parameter only after
   * checking it against null. The parameter order must match the argument list in bind exactly:
   * many neighbouring parameters share the TextView or RecyclerView type, so a swap would still
   * compile and silently mix up the fields.
   */
  private ActivityYOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinCollection, @NonNull LinearLayout LinPick,
      @NonNull RecyclerView RecyclerViewItem, @NonNull TextView Servicelx, @NonNull TextView Time,
      @NonNull TextView TvHdbz, @NonNull ShadowLayout a, @NonNull Button bnQrwc,
      @NonNull ImageView collection, @NonNull TextView collectionTv, @NonNull ImageView copy,
      @NonNull TextView createTime, @NonNull ImageView dianhua, @NonNull ImageView fh,
      @NonNull ImageView ivAuth, @NonNull LinearLayout linIma, @NonNull LinearLayout llAuth,
      @NonNull LinearLayout llYjd, @NonNull Button lxkg, @NonNull TextView name,
      @NonNull Button qxdd, @NonNull RecyclerView recyImg, @NonNull RecyclerView recyView,
      @NonNull RecyclerView recyViewLabel, @NonNull RecyclerView recyViewNotice,
      @NonNull RelativeLayout rlDjd, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlLayout, @NonNull LinearLayout selProgress,
      @NonNull ShadowLayout shadowLayout, @NonNull ImageView statusImg, @NonNull ImageView toux,
      @NonNull TextView tvCooperation, @NonNull TextView tvDdl, @NonNull TextView tvDizhi,
      @NonNull TextView tvF, @NonNull TextView tvIdd, @NonNull TextView tvNumber,
      @NonNull TextView tvPf, @NonNull TextView tvPhone, @NonNull TextView tvScore,
      @NonNull TextView tvServicePrice, @NonNull TextView tvSgTime, @NonNull TextView tvSglx,
      @NonNull TextView tvSgmj, @NonNull TextView tvTimeName) {
    this.rootView = rootView;
    this.LinCollection = LinCollection;
    this.LinPick = LinPick;
    this.RecyclerViewItem = RecyclerViewItem;
    this.Servicelx = Servicelx;
    this.Time = Time;
    this.TvHdbz = TvHdbz;
    this.a = a;
    this.bnQrwc = bnQrwc;
    this.collection = collection;
    this.collectionTv = collectionTv;
    this.copy = copy;
    this.createTime = createTime;
    this.dianhua = dianhua;
    this.fh = fh;
    this.ivAuth = ivAuth;
    this.linIma = linIma;
    this.llAuth = llAuth;
    this.llYjd = llYjd;
    this.lxkg = lxkg;
    this.name = name;
    this.qxdd = qxdd;
    this.recyImg = recyImg;
    this.recyView = recyView;
    this.recyViewLabel = recyViewLabel;
    this.recyViewNotice = recyViewNotice;
    this.rlDjd = rlDjd;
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
    this.tvTimeName = tvTimeName;
  }

  /**
   * Returns the same RelativeLayout on every call, namely the node that was passed to bind, not a
   * new view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's own layout params are not generated from any parent and the
   * root is attached nowhere.
   */
  @NonNull
  public static ActivityYOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater receives the parent only to build layout params for the root and is told not to
   * attach. The addView below does the attaching, so attachToParent set to true with a null parent
   * fails at addView rather than inside the inflater.
   */
  @NonNull
  public static ActivityYOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_y__order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a child is then missing, the exception is thrown while the
    // root stays added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids, not only one made by inflate.
   * findViewById also matches the root itself. Each lookup is typed by the variable it is assigned
   * to, so a view with the right id but the wrong class fails with ClassCastException rather than
   * with the missing-view message.
   */
  @NonNull
  public static ActivityYOrderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The label shares its name with the local variable, which Java allows because labels live in
    // their own namespace. Each step records the id and field name before looking up, so whichever
    // lookup breaks out leaves its own name in missingId for the message.
    missingId: {
      // Lookups run in ASCII order of the field names, capitals first, and stop at the first miss.
      // If both Time and toux were absent, only "Time" would be reported, and the next run would
      // then report "toux".
      id = R.id.Lin_Collection;
      missingId = "LinCollection";
      LinearLayout LinCollection = rootView.findViewById(id);
      if (LinCollection == null) {
        break missingId;
      }

      id = R.id.Lin_pick;
      missingId = "LinPick";
      LinearLayout LinPick = rootView.findViewById(id);
      if (LinPick == null) {
        break missingId;
      }

      id = R.id.RecyclerView_Item;
      missingId = "RecyclerViewItem";
      // Only presence and type are checked. No adapter, layout manager or click listener is set on
      // any RecyclerView or Button here, so that setup remains for the code using the binding.
      RecyclerView RecyclerViewItem = rootView.findViewById(id);
      if (RecyclerViewItem == null) {
        break missingId;
      }

      id = R.id.Servicelx;
      missingId = "Servicelx";
      TextView Servicelx = rootView.findViewById(id);
      if (Servicelx == null) {
        break missingId;
      }

      id = R.id.Time;
      missingId = "Time";
      TextView Time = rootView.findViewById(id);
      if (Time == null) {
        break missingId;
      }

      // Field names follow the resource names with underscores dropped and the next letter
      // capitalized. So _tv_hdbz yields TvHdbz with a leading capital, Lin_Collection yields
      // LinCollection, and the message below uses these derived names.
      id = R.id._tv_hdbz;
      missingId = "TvHdbz";
      TextView TvHdbz = rootView.findViewById(id);
      if (TvHdbz == null) {
        break missingId;
      }

      id = R.id.a;
      missingId = "a";
      ShadowLayout a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.bn_qrwc;
      missingId = "bnQrwc";
      Button bnQrwc = rootView.findViewById(id);
      if (bnQrwc == null) {
        break missingId;
      }

      id = R.id.collection;
      missingId = "collection";
      ImageView collection = rootView.findViewById(id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.collection_tv;
      missingId = "collectionTv";
      TextView collectionTv = rootView.findViewById(id);
      if (collectionTv == null) {
        break missingId;
      }

      id = R.id.copy;
      missingId = "copy";
      ImageView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.create_time;
      missingId = "createTime";
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.dianhua;
      missingId = "dianhua";
      ImageView dianhua = rootView.findViewById(id);
      if (dianhua == null) {
        break missingId;
      }

      id = R.id.fh;
      missingId = "fh";
      ImageView fh = rootView.findViewById(id);
      if (fh == null) {
        break missingId;
      }

      id = R.id.iv_auth;
      missingId = "ivAuth";
      ImageView ivAuth = rootView.findViewById(id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.lin_ima;
      missingId = "linIma";
      LinearLayout linIma = rootView.findViewById(id);
      if (linIma == null) {
        break missingId;
      }

      id = R.id.ll_auth;
      missingId = "llAuth";
      LinearLayout llAuth = rootView.findViewById(id);
      if (llAuth == null) {
        break missingId;
      }

      id = R.id.ll_yjd;
      missingId = "llYjd";
      LinearLayout llYjd = rootView.findViewById(id);
      if (llYjd == null) {
        break missingId;
      }

      id = R.id.lxkg;
      missingId = "lxkg";
      Button lxkg = rootView.findViewById(id);
      if (lxkg == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.qxdd;
      missingId = "qxdd";
      Button qxdd = rootView.findViewById(id);
      if (qxdd == null) {
        break missingId;
      }

      id = R.id.recy_img;
      missingId = "recyImg";
      RecyclerView recyImg = rootView.findViewById(id);
      if (recyImg == null) {
        break missingId;
      }

      id = R.id.recy_view;
      missingId = "recyView";
      RecyclerView recyView = rootView.findViewById(id);
      if (recyView == null) {
        break missingId;
      }

      id = R.id.recy_view_label;
      missingId = "recyViewLabel";
      RecyclerView recyViewLabel = rootView.findViewById(id);
      if (recyViewLabel == null) {
        break missingId;
      }

      id = R.id.recy_view_notice;
      missingId = "recyViewNotice";
      RecyclerView recyViewNotice = rootView.findViewById(id);
      if (recyViewNotice == null) {
        break missingId;
      }

      id = R.id.rl_djd;
      missingId = "rlDjd";
      RelativeLayout rlDjd = rootView.findViewById(id);
      if (rlDjd == null) {
        break missingId;
      }

      id = R.id.rl_info;
      missingId = "rlInfo";
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      missingId = "rlLayout";
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.sel_progress;
      missingId = "selProgress";
      LinearLayout selProgress = rootView.findViewById(id);
      if (selProgress == null) {
        break missingId;
      }

      id = R.id.shadow_layout;
      missingId = "shadowLayout";
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.status_img;
      missingId = "statusImg";
      ImageView statusImg = rootView.findViewById(id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.toux;
      missingId = "toux";
      ImageView toux = rootView.findViewById(id);
      if (toux == null) {
        break missingId;
      }

      id = R.id.tv_cooperation;
      missingId = "tvCooperation";
      TextView tvCooperation = rootView.findViewById(id);
      if (tvCooperation == null) {
        break missingId;
      }

      id = R.id.tv_ddl;
      missingId = "tvDdl";
      TextView tvDdl = rootView.findViewById(id);
      if (tvDdl == null) {
        break missingId;
      }

      id = R.id.tv_dizhi;
      missingId = "tvDizhi";
      TextView tvDizhi = rootView.findViewById(id);
      if (tvDizhi == null) {
        break missingId;
      }

      id = R.id.tv_f;
      missingId = "tvF";
      TextView tvF = rootView.findViewById(id);
      if (tvF == null) {
        break missingId;
      }

      id = R.id.tv_idd;
      missingId = "tvIdd";
      TextView tvIdd = rootView.findViewById(id);
      if (tvIdd == null) {
        break missingId;
      }

      id = R.id.tv_number;
      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pf;
      missingId = "tvPf";
      TextView tvPf = rootView.findViewById(id);
      if (tvPf == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_score;
      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      missingId = "tvServicePrice";
      TextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      // The resource name tv_sgTime keeps its inner capital, giving tvSgTime. It is checked before
      // tvSglx because uppercase letters sort before lowercase ones.
      id = R.id.tv_sgTime;
      missingId = "tvSgTime";
      TextView tvSgTime = rootView.findViewById(id);
      if (tvSgTime == null) {
        break missingId;
      }

      id = R.id.tv_sglx;
      missingId = "tvSglx";
      TextView tvSglx = rootView.findViewById(id);
      if (tvSglx == null) {
        break missingId;
      }

      id = R.id.tv_sgmj;
      missingId = "tvSgmj";
      TextView tvSgmj = rootView.findViewById(id);
      if (tvSgmj == null) {
        break missingId;
      }

      id = R.id.tv_time_name;
      missingId = "tvTimeName";
      TextView tvTimeName = rootView.findViewById(id);
      if (tvTimeName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast then requires the layout's root element
      // to be a RelativeLayout; otherwise a ClassCastException is thrown even though every child
      // was found.
      return new ActivityYOrderBinding((RelativeLayout) rootView, LinCollection, LinPick,
          RecyclerViewItem, Servicelx, Time, TvHdbz, a, bnQrwc, collection, collectionTv, copy,
          createTime, dianhua, fh, ivAuth, linIma, llAuth, llYjd, lxkg, name, qxdd, recyImg,
          recyView, recyViewLabel, recyViewNotice, rlDjd, rlInfo, rlLayout, selProgress,
          shadowLayout, statusImg, toux, tvCooperation, tvDdl, tvDizhi, tvF, tvIdd, tvNumber, tvPf,
          tvPhone, tvScore, tvServicePrice, tvSgTime, tvSglx, tvSgmj, tvTimeName);
    }
    // missingId is assigned before every break, so concat always receives a name here. The
    // exception type is NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
