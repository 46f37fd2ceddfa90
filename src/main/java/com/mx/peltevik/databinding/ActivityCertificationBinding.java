/*
 * Holds typed references to fourteen views of layout activity_certification under a RelativeLayout
 * root. They are four RelativeLayouts, four ImageViews, four TextViews, one Button and one
 * LinearLayout. inflate creates the tree and hands it to bind. bind looks up each view by id in
 * declared order and constructs the binding only if every lookup returns non-null. Otherwise it
 * throws, naming the first view missing. getRoot returns the root, and the public final fields
 * give direct access to each child.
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
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ActivityCertificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names keep the capitalisation of their ids, so Rela_rz becomes RelaRz, and that field
   * name is what a missing-view error reports.
   */
  @NonNull
  public final RelativeLayout RelaRz;

  @NonNull
  public final RelativeLayout RelaStatus;

  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final ImageView backFinish;

  @NonNull
  public final Button butUpload;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView tis;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView weirz;

  @NonNull
  public final TextView yy;

  @NonNull
  public final ImageView yyzz;

  /**
   * Takes the fourteen views in the same order bind finds them; private so only bind, after all
   * its null checks, can create an instance.
   */
  private ActivityCertificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelaRz, @NonNull RelativeLayout RelaStatus, @NonNull RelativeLayout a,
      @NonNull ImageView backFinish, @NonNull Button butUpload, @NonNull ImageView ivImage,
      @NonNull LinearLayout llReason, @NonNull RelativeLayout rlImage, @NonNull TextView status,
      @NonNull ImageView tis, @NonNull TextView tvReason, @NonNull TextView weirz,
      @NonNull TextView yy, @NonNull ImageView yyzz) {
    this.rootView = rootView;
    this.RelaRz = RelaRz;
    this.RelaStatus = RelaStatus;
    this.a = a;
    this.backFinish = backFinish;
    this.butUpload = butUpload;
    this.ivImage = ivImage;
    this.llReason = llReason;
    this.rlImage = rlImage;
    this.status = status;
    this.tis = tis;
    this.tvReason = tvReason;
    this.weirz = weirz;
    this.yy = yy;
    this.yyzz = yyzz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no parent layout parameters and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here lets the same tree go to bind either way; with attachToParent true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name reported if the view is absent.
    int id;
    String missingId;
    // The block is left at the first null, RelaRz being checked first and yyzz last, so with
    // fourteen lookups only the earliest absent view is ever named.
    missingView: {
      id = R.id.Rela_rz;
      missingId = "RelaRz";
      RelativeLayout RelaRz = rootView.findViewById(id);
      if (RelaRz == null) {
        break missingView;
      }

      id = R.id.Rela_status;
      missingId = "RelaStatus";
      RelativeLayout RelaStatus = rootView.findViewById(id);
      if (RelaStatus == null) {
        break missingView;
      }

      id = R.id.a;
      missingId = "a";
      RelativeLayout a = rootView.findViewById(id);
      if (a == null) {
        break missingView;
      }

      id = R.id.back_finish;
      missingId = "backFinish";
      ImageView backFinish = rootView.findViewById(id);
      if (backFinish == null) {
        break missingView;
      }

      id = R.id.but_upload;
      missingId = "butUpload";
      Button butUpload = rootView.findViewById(id);
      if (butUpload == null) {
        break missingView;
      }

      id = R.id.iv_image;
      missingId = "ivImage";
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingView;
      }

      id = R.id.ll_reason;
      missingId = "llReason";
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingView;
      }

      id = R.id.rl_image;
      missingId = "rlImage";
      RelativeLayout rlImage = rootView.findViewById(id);
      if (rlImage == null) {
        break missingView;
      }

      // If a view with this id exists but is not a TextView, the implicit generic cast throws
      // ClassCastException instead of reaching the missing-view throw.
      id = R.id.status;
      missingId = "status";
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingView;
      }

      id = R.id.tis;
      missingId = "tis";
      ImageView tis = rootView.findViewById(id);
      if (tis == null) {
        break missingView;
      }

      id = R.id.tv_reason;
      missingId = "tvReason";
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingView;
      }

      id = R.id.weirz;
      missingId = "weirz";
      TextView weirz = rootView.findViewById(id);
      if (weirz == null) {
        break missingView;
      }

      id = R.id.yy;
      missingId = "yy";
      TextView yy = rootView.findViewById(id);
      if (yy == null) {
        break missingView;
      }

      id = R.id.yyzz;
      missingId = "yyzz";
      ImageView yyzz = rootView.findViewById(id);
      if (yyzz == null) {
        break missingView;
      }

      // The cast requires the root itself to be a RelativeLayout and runs only after all fourteen
      // lookups have passed.
      return new ActivityCertificationBinding((RelativeLayout) rootView, RelaRz, RelaStatus, a,
          backFinish, butUpload, ivImage, llReason, rlImage, status, tis, tvReason, weirz, yy, yyzz);
    }
    // The message is the fixed prefix joined with the field name, for example ending in tvReason
    // when tv_reason is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
