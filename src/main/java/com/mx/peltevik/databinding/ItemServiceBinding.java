/*
 * Binds the item_service layout to typed fields: a LinearLayout root holding a ShadowLayout, an
 * ImageView, a nested RecyclerView, two RelativeLayouts and seven TextViews. The inflate overloads
 * inflate the layout and hand the root to bind. bind resolves the twelve children in a fixed order
 * and builds the instance only when all of them are found. The fields are final and set once in
 * the private constructor, so a binding keeps pointing at the views of the root it was created
 * from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mx.peltevik.R;

public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the ShadowLayout class from the com.lihang library. The view found under
   * R.id.Rele_private must be of that class, otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShadowLayout RelePrivate;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Only the reference is kept; this class sets no adapter or layout manager on the nested list.
   */
  @NonNull
  public final RecyclerView recyViewLabel;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvCooperation;

  @NonNull
  public final TextView tvDdl;

  @NonNull
  public final TextView tvF;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPf;

  @NonNull
  public final TextView tvScore;

  private ItemServiceBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout RelePrivate,
      @NonNull ImageView ivPhoto, @NonNull RecyclerView recyViewLabel,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvCooperation, @NonNull TextView tvDdl, @NonNull TextView tvF,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPf,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.RelePrivate = RelePrivate;
    this.ivPhoto = ivPhoto;
    this.recyViewLabel = recyViewLabel;
    this.rlInfo = rlInfo;
    this.rlLayout = rlLayout;
    this.tvCooperation = tvCooperation;
    this.tvDdl = tvDdl;
    this.tvF = tvF;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPf = tvPf;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here. It is attached below only when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup stores the id and field name before calling findViewById. The first null result
    // breaks out of this labelled block to the throw, so the exception names the first missing
    // view in this order, even if later ones are missing too. For example, when R.id.Rele_private
    // is absent the message ends in "RelePrivate": the field name, not the resource name.
    missingId: {
      id = R.id.Rele_private;
      missingId = "RelePrivate";
      ShadowLayout RelePrivate = rootView.findViewById(id);
      if (RelePrivate == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      missingId = "ivPhoto";
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.recy_view_label;
      missingId = "recyViewLabel";
      RecyclerView recyViewLabel = rootView.findViewById(id);
      if (recyViewLabel == null) {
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

      id = R.id.tv_f;
      missingId = "tvF";
      TextView tvF = rootView.findViewById(id);
      if (tvF == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      id = R.id.tv_score;
      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new ItemServiceBinding((LinearLayout) rootView, RelePrivate, ivPhoto, recyViewLabel,
          rlInfo, rlLayout, tvCooperation, tvDdl, tvF, tvName, tvNumber, tvPf, tvScore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
