/*
 * Wraps the views of the activity_q__order layout in typed fields so callers can reach them
 * without their own lookups. Callers use inflate, which builds the view tree and hands its root to
 * bind, or they call bind directly on a tree that already exists. bind finds each of the 21 child
 * views by resource ID and passes them, with the root, to the private constructor. A binding is
 * therefore only ever created with every field set. getRoot returns the top RelativeLayout that
 * the caller puts on screen.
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

import com.mx.peltevik.R;
import com.youth.banner.Banner;

public final class ActivityQOrderBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it is given to RelativeLayout before it is stored here,
   * so a layout whose top view is another type fails with ClassCastException and no binding is
   * produced.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final TextView Servicelx;

  @NonNull public final LinearLayout a;

  @NonNull public final ImageView backFinish;

  @NonNull public final Banner banner;

  @NonNull public final Button btnCancel;

  @NonNull public final Button btnEmpty;

  @NonNull public final ImageView copy;

  @NonNull public final TextView createTime;

  @NonNull public final TextView dizhi;

  @NonNull public final LinearLayout linImg;

  @NonNull public final TextView orderId;

  @NonNull public final RecyclerView recyImg;

  @NonNull public final RecyclerView recyView;

  @NonNull public final RecyclerView recyViewNotice;

  @NonNull public final TextView sgTime;

  @NonNull public final ImageView statusImg;

  @NonNull public final RelativeLayout title;

  @NonNull public final TextView tvHdbz;

  @NonNull public final TextView tvMj;

  @NonNull public final TextView tvServicePrice;

  @NonNull public final TextView tvSglx;

  /**
   * Private so that instances come only from bind, which has already found every view; the
   * constructor itself only stores the references.
   */
  private ActivityQOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView Servicelx,
      @NonNull LinearLayout a, @NonNull ImageView backFinish, @NonNull Banner banner,
      @NonNull Button btnCancel, @NonNull Button btnEmpty, @NonNull ImageView copy,
      @NonNull TextView createTime, @NonNull TextView dizhi, @NonNull LinearLayout linImg,
      @NonNull TextView orderId, @NonNull RecyclerView recyImg, @NonNull RecyclerView recyView,
      @NonNull RecyclerView recyViewNotice, @NonNull TextView sgTime,
      @NonNull ImageView statusImg, @NonNull RelativeLayout title, @NonNull TextView tvHdbz,
      @NonNull TextView tvMj, @NonNull TextView tvServicePrice, @NonNull TextView tvSglx) {
    this.rootView = rootView;
    this.Servicelx = Servicelx;
    this.a = a;
    this.backFinish = backFinish;
    this.banner = banner;
    this.btnCancel = btnCancel;
    this.btnEmpty = btnEmpty;
    this.copy = copy;
    this.createTime = createTime;
    this.dizhi = dizhi;
    this.linImg = linImg;
    this.orderId = orderId;
    this.recyImg = recyImg;
    this.recyView = recyView;
    this.recyViewNotice = recyViewNotice;
    this.sgTime = sgTime;
    this.statusImg = statusImg;
    this.title = title;
    this.tvHdbz = tvHdbz;
    this.tvMj = tvMj;
    this.tvServicePrice = tvServicePrice;
    this.tvSglx = tvSglx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached to one.
   */
  @NonNull
  public static ActivityQOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent to the inflater with attachToRoot always false, so the parent only supplies
    // layout parameters for the root; attaching, when asked for, happens on the next line. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_q__order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout file that lacks any expected ID fails
    // here, at inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivityQOrderBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up; the first one not found is reported.
    String missingId;
    // On each failed lookup the labeled block jumps straight to the throw below, with missingId
    // already set. The normal path returns from inside the block and never reaches the throw.
    // Lookups run in field order, so the first absent view decides the message: if both copy and
    // orderId were absent, only copy would be reported.
    missingId: {
      missingId = "Servicelx";
      TextView Servicelx = rootView.findViewById(R.id.Servicelx);
      if (Servicelx == null) {
        break missingId;
      }

      missingId = "a";
      LinearLayout a = rootView.findViewById(R.id.a);
      if (a == null) {
        break missingId;
      }

      missingId = "backFinish";
      // The message names the field, not the resource: if back_finish is absent, the exception
      // reads "Missing required view with ID: backFinish".
      ImageView backFinish = rootView.findViewById(R.id.back_finish);
      if (backFinish == null) {
        break missingId;
      }

      missingId = "banner";
      // findViewById is generic and takes its type from the assignment, so a view with this ID
      // that is not a Banner fails with ClassCastException rather than returning null.
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnEmpty";
      Button btnEmpty = rootView.findViewById(R.id.btn_empty);
      if (btnEmpty == null) {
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

      missingId = "dizhi";
      TextView dizhi = rootView.findViewById(R.id.dizhi);
      if (dizhi == null) {
        break missingId;
      }

      missingId = "linImg";
      LinearLayout linImg = rootView.findViewById(R.id.lin_img);
      if (linImg == null) {
        break missingId;
      }

      missingId = "orderId";
      TextView orderId = rootView.findViewById(R.id.order_id);
      if (orderId == null) {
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

      missingId = "recyViewNotice";
      RecyclerView recyViewNotice = rootView.findViewById(R.id.recy_view_notice);
      if (recyViewNotice == null) {
        break missingId;
      }

      missingId = "sgTime";
      TextView sgTime = rootView.findViewById(R.id.sgTime);
      if (sgTime == null) {
        break missingId;
      }

      missingId = "statusImg";
      ImageView statusImg = rootView.findViewById(R.id.status_img);
      if (statusImg == null) {
        break missingId;
      }

      missingId = "title";
      RelativeLayout title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tvHdbz";
      TextView tvHdbz = rootView.findViewById(R.id.tv_hdbz);
      if (tvHdbz == null) {
        break missingId;
      }

      missingId = "tvMj";
      TextView tvMj = rootView.findViewById(R.id.tv_mj);
      if (tvMj == null) {
        break missingId;
      }

      missingId = "tvServicePrice";
      TextView tvServicePrice = rootView.findViewById(R.id.tv_serviceprice);
      if (tvServicePrice == null) {
        break missingId;
      }

      missingId = "tvSglx";
      TextView tvSglx = rootView.findViewById(R.id.tv_sglx);
      if (tvSglx == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast gives the root the RelativeLayout
      // type that getRoot declares.
      return new ActivityQOrderBinding((RelativeLayout) rootView, Servicelx, a,
          backFinish, banner, btnCancel, btnEmpty, copy, createTime, dizhi, linImg, orderId,
          recyImg, recyView, recyViewNotice, sgTime, statusImg, title, tvHdbz, tvMj,
          tvServicePrice, tvSglx);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
