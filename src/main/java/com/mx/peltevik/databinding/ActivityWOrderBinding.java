/*
 * Holds typed references to the views of the activity_w__order layout, whose root is a
 * NestedScrollView, so callers read fields instead of repeating lookups. Either inflate overload
 * inflates that layout and hands its root to bind. bind looks up each of the 51 child views by ID
 * in a fixed order and fails on the first one that is absent. Only bind calls the private
 * constructor, and only after every lookup has succeeded, so each public field is set and non-null
 * for the life of the object. The fields are final, so a binding stays tied to the one view tree
 * it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mx.peltevik.R;

/**
 * Implements ViewBinding by returning the stored root from getRoot. Instances come only from the
 * static inflate and bind methods, because the constructor is private.
 */
public final class ActivityWOrderBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed NestedScrollView because bind casts the view it receives to that
   * type; it is kept private and exposed through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout LinCollection;

  @NonNull
  public final LinearLayout LinPick;

  /**
   * Each RecyclerView field is only located here; this class sets no adapter or layout manager on
   * any of them, so what the lists show is up to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView RecyclerViewItem;

  @NonNull
  public final RelativeLayout RelaPj;

  /**
   * Named like a RelativeLayout but typed as ShadowLayout from the com.lihang library, matching
   * the lookup in bind, so only ShadowLayout and its supertypes' methods apply.
   */
  @NonNull
  public final ShadowLayout RelaWork;

  @NonNull
  public final RelativeLayout RelePj;

  @NonNull
  public final TextView Servicelx;

  @NonNull
  public final ShadowLayout a;

  /**
   * Typed TextView despite the btn prefix. bind assigns the found view to this type, so the
   * layout's view with ID btn_pj must be a TextView or a subclass, or a ClassCastException is
   * thrown.
   */
  @NonNull
  public final TextView btnPj;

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
  public final LinearLayout llBottom;

  @NonNull
  public final Button lxkg;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout nsx;

  @NonNull
  public final TextView oFee;

  @NonNull
  public final ImageView pjhb;

  @NonNull
  public final RecyclerView recyImg;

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
  public final LinearLayout selProgress;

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
  public final TextView tvHdbz;

  @NonNull
  public final TextView tvIdd;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPf;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPjhb;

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

  @NonNull
  public final TextView tvWgsj;

  @NonNull
  public final Button zai;

  /**
   * Takes the root and all child views in exactly the order that bind passes them. Many
   * neighbouring parameters share a type, TextView especially, so reordering either list still
   * compiles but silently binds fields to the wrong views; change the parameter list and the call
   * in bind together.
   */
  private ActivityWOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout LinCollection, @NonNull LinearLayout LinPick,
      @NonNull RecyclerView RecyclerViewItem, @NonNull RelativeLayout RelaPj,
      @NonNull ShadowLayout RelaWork, @NonNull RelativeLayout RelePj, @NonNull TextView Servicelx,
      @NonNull ShadowLayout a, @NonNull TextView btnPj, @NonNull ImageView collection,
      @NonNull TextView collectionTv, @NonNull ImageView copy, @NonNull TextView createTime,
      @NonNull ImageView dianhua, @NonNull ImageView fh, @NonNull ImageView ivAuth,
      @NonNull LinearLayout linIma, @NonNull LinearLayout llAuth, @NonNull LinearLayout llBottom,
      @NonNull Button lxkg, @NonNull TextView name, @NonNull RelativeLayout nsx,
      @NonNull TextView oFee, @NonNull ImageView pjhb, @NonNull RecyclerView recyImg,
      @NonNull RecyclerView recyView, @NonNull RecyclerView recyViewLabel,
      @NonNull RecyclerView recyViewNotice, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlLayout, @NonNull LinearLayout selProgress,
      @NonNull ImageView statusImg, @NonNull ImageView toux, @NonNull TextView tvCooperation,
      @NonNull TextView tvDdl, @NonNull TextView tvDizhi, @NonNull TextView tvF,
      @NonNull TextView tvHdbz, @NonNull TextView tvIdd, @NonNull TextView tvNumber,
      @NonNull TextView tvPf, @NonNull TextView tvPhone, @NonNull TextView tvPjhb,
      @NonNull TextView tvScore, @NonNull TextView tvServicePrice, @NonNull TextView tvSgTime,
      @NonNull TextView tvSglx, @NonNull TextView tvSgmj, @NonNull TextView tvTimeName,
      @NonNull TextView tvWgsj, @NonNull Button zai) {
    // Assignments only: no view is checked or changed here, since bind has already ensured that
    // each argument is non-null.
    this.rootView = rootView;
    this.LinCollection = LinCollection;
    this.LinPick = LinPick;
    this.RecyclerViewItem = RecyclerViewItem;
    this.RelaPj = RelaPj;
    this.RelaWork = RelaWork;
    this.RelePj = RelePj;
    this.Servicelx = Servicelx;
    this.a = a;
    this.btnPj = btnPj;
    this.collection = collection;
    this.collectionTv = collectionTv;
    this.copy = copy;
    this.createTime = createTime;
    this.dianhua = dianhua;
    this.fh = fh;
    this.ivAuth = ivAuth;
    this.linIma = linIma;
    this.llAuth = llAuth;
    this.llBottom = llBottom;
    this.lxkg = lxkg;
    this.name = name;
    this.nsx = nsx;
    this.oFee = oFee;
    this.pjhb = pjhb;
    this.recyImg = recyImg;
    this.recyView = recyView;
    this.recyViewLabel = recyViewLabel;
    this.recyViewNotice = recyViewNotice;
    this.rlInfo = rlInfo;
    this.rlLayout = rlLayout;
    this.selProgress = selProgress;
    this.statusImg = statusImg;
    this.toux = toux;
    this.tvCooperation = tvCooperation;
    this.tvDdl = tvDdl;
    this.tvDizhi = tvDizhi;
    this.tvF = tvF;
    this.tvHdbz = tvHdbz;
    this.tvIdd = tvIdd;
    this.tvNumber = tvNumber;
    this.tvPf = tvPf;
    this.tvPhone = tvPhone;
    this.tvPjhb = tvPjhb;
    this.tvScore = tvScore;
    this.tvServicePrice = tvServicePrice;
    this.tvSgTime = tvSgTime;
    this.tvSglx = tvSglx;
    this.tvSgmj = tvSgmj;
    this.tvTimeName = tvTimeName;
    this.tvWgsj = tvWgsj;
    this.zai = zai;
  }

  /**
   * Returns the same object that bind received, so a caller that attaches it shows exactly the
   * tree whose children the fields point to.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater gives the root no
   * parent-derived LayoutParams, so its XML layout_width and layout_height take no effect until it
   * is added to a parent.
   */
  @NonNull
  public static ActivityWOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds. When attachToParent is true, parent
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityWOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // while still returning the layout root itself. With true it would return the parent, which
    // bind could not cast to NestedScrollView.
    View root = inflater.inflate(R.layout.activity_w__order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in the fixed order below and builds the binding
   * only if all of them are found. A missing ID stops the search at that view and throws
   * NullPointerException naming it. rootView itself must be a NestedScrollView. Calling bind twice
   * on one tree gives two bindings that point at the same views.
   */
  @NonNull
  public static ActivityWOrderBinding bind(@NonNull View rootView) {
    // Set to the name of each view just before its lookup, so when a lookup fails it already names
    // that view and needs no further bookkeeping.
    String missingId;
    // Labeled block: every break jumps past the return to the throw after the block, so the block
    // finishes normally only by returning a complete binding.
    missingId: {
      missingId = "LinCollection";
      // findViewById checks rootView and its descendants and returns null when no view has the ID.
      // The result is cast to LinearLayout on assignment, so a view of another type with this ID
      // throws ClassCastException rather than reaching the null check.
      LinearLayout LinCollection = rootView.findViewById(R.id.Lin_Collection);
      if (LinCollection == null) {
        break missingId;
      }

      missingId = "LinPick";
      LinearLayout LinPick = rootView.findViewById(R.id.Lin_pick);
      if (LinPick == null) {
        break missingId;
      }

      missingId = "RecyclerViewItem";
      RecyclerView RecyclerViewItem = rootView.findViewById(R.id.RecyclerView_Item);
      if (RecyclerViewItem == null) {
        break missingId;
      }

      missingId = "RelaPj";
      RelativeLayout RelaPj = rootView.findViewById(R.id.Rela_pj);
      if (RelaPj == null) {
        break missingId;
      }

      missingId = "RelaWork";
      ShadowLayout RelaWork = rootView.findViewById(R.id.Rela_work);
      if (RelaWork == null) {
        break missingId;
      }

      missingId = "RelePj";
      RelativeLayout RelePj = rootView.findViewById(R.id.Rele_pj);
      if (RelePj == null) {
        break missingId;
      }

      missingId = "Servicelx";
      TextView Servicelx = rootView.findViewById(R.id.Servicelx);
      if (Servicelx == null) {
        break missingId;
      }

      missingId = "a";
      ShadowLayout a = rootView.findViewById(R.id.a);
      if (a == null) {
        break missingId;
      }

      missingId = "btnPj";
      TextView btnPj = rootView.findViewById(R.id.btn_pj);
      if (btnPj == null) {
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

      missingId = "fh";
      ImageView fh = rootView.findViewById(R.id.fh);
      if (fh == null) {
        break missingId;
      }

      missingId = "ivAuth";
      ImageView ivAuth = rootView.findViewById(R.id.iv_auth);
      if (ivAuth == null) {
        break missingId;
      }

      missingId = "linIma";
      LinearLayout linIma = rootView.findViewById(R.id.lin_ima);
      if (linIma == null) {
        break missingId;
      }

      missingId = "llAuth";
      LinearLayout llAuth = rootView.findViewById(R.id.ll_auth);
      if (llAuth == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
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

      missingId = "nsx";
      RelativeLayout nsx = rootView.findViewById(R.id.nsx);
      if (nsx == null) {
        break missingId;
      }

      missingId = "oFee";
      TextView oFee = rootView.findViewById(R.id.o_fee);
      if (oFee == null) {
        break missingId;
      }

      missingId = "pjhb";
      ImageView pjhb = rootView.findViewById(R.id.pjhb);
      if (pjhb == null) {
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

      missingId = "tvHdbz";
      TextView tvHdbz = rootView.findViewById(R.id.tv_hdbz);
      if (tvHdbz == null) {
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

      missingId = "tvPjhb";
      TextView tvPjhb = rootView.findViewById(R.id.tv_pjhb);
      if (tvPjhb == null) {
        break missingId;
      }

      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      missingId = "tvServicePrice";
      TextView tvServicePrice = rootView.findViewById(R.id.tv_service_price);
      if (tvServicePrice == null) {
        break missingId;
      }

      missingId = "tvSgTime";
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

      missingId = "tvTimeName";
      TextView tvTimeName = rootView.findViewById(R.id.tv_time_name);
      if (tvTimeName == null) {
        break missingId;
      }

      missingId = "tvWgsj";
      TextView tvWgsj = rootView.findViewById(R.id.tv_wgsj);
      if (tvWgsj == null) {
        break missingId;
      }

      missingId = "zai";
      Button zai = rootView.findViewById(R.id.zai);
      if (zai == null) {
        break missingId;
      }

      // Runs only after all 51 checks pass. The root cast is checked last, so a root of the wrong
      // type that has every ID still fails here with ClassCastException, not with the missing-view
      // NullPointerException.
      return new ActivityWOrderBinding((NestedScrollView) rootView, LinCollection, LinPick,
          RecyclerViewItem, RelaPj, RelaWork, RelePj, Servicelx, a, btnPj, collection,
          collectionTv, copy, createTime, dianhua, fh, ivAuth, linIma, llAuth, llBottom, lxkg, name,
          nsx, oFee, pjhb, recyImg, recyView, recyViewLabel, recyViewNotice, rlInfo, rlLayout,
          selProgress, statusImg, toux, tvCooperation, tvDdl, tvDizhi, tvF, tvHdbz, tvIdd, tvNumber,
          tvPf, tvPhone, tvPjhb, tvScore, tvServicePrice, tvSgTime, tvSglx, tvSgmj, tvTimeName,
          tvWgsj, zai);
    }
    // Reached only through a break. Example: if R.id.Lin_Collection and R.id.Lin_pick resolve but
    // R.id.RecyclerView_Item does not, missingId was just set to "RecyclerViewItem" and the
    // message reads Missing required view with ID: RecyclerViewItem. The name is the field name,
    // not the XML ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
