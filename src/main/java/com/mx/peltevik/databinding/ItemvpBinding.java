/*
 * Holds typed references to the fifteen child views of the itemvp layout and to its LinearLayout
 * root, so callers reach them as fields instead of repeating lookups. Both inflate overloads build
 * the view tree from R.layout.itemvp and pass its root to bind. bind looks up every required child
 * by id and creates the instance only once all of them are found. The constructor is private and
 * every reference is final, so inflate and bind are the only ways to obtain an instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mx.peltevik.R;

public final class ItemvpBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it, and every child is searched for beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cs;

  @NonNull
  public final Button guyong;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final Button lxkg;

  @NonNull
  public final RecyclerView recyViewLabel;

  @NonNull
  public final ShadowLayout shadowLayout;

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
  public final TextView tvPhone;

  @NonNull
  public final TextView tvScore;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vv;

  /**
   * Only bind calls this constructor, and only after every argument has been checked for null,
   * which is what backs the NonNull annotations on the fields.
   */
  private ItemvpBinding(@NonNull LinearLayout rootView, @NonNull TextView cs,
      @NonNull Button guyong, @NonNull ImageView iv, @NonNull Button lxkg,
      @NonNull RecyclerView recyViewLabel, @NonNull ShadowLayout shadowLayout,
      @NonNull TextView tvCooperation, @NonNull TextView tvDdl, @NonNull TextView tvF,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPf,
      @NonNull TextView tvPhone, @NonNull TextView tvScore, @NonNull View vv) {
    this.rootView = rootView;
    this.cs = cs;
    this.guyong = guyong;
    this.iv = iv;
    this.lxkg = lxkg;
    this.recyViewLabel = recyViewLabel;
    this.shadowLayout = shadowLayout;
    this.tvCooperation = tvCooperation;
    this.tvDdl = tvDdl;
    this.tvF = tvF;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPf = tvPf;
    this.tvPhone = tvPhone;
    this.tvScore = tvScore;
    this.vv = vv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemvpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root instead of parent, which
    // bind needs. parent is still used to build the root's layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.itemvp, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemvpBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view before it is checked,
    // so a missing view is reported by that name.
    int id;
    String missingId;
    // The labeled block lets each failed check jump straight to the throw below. Reaching the
    // return means every lookup succeeded.
    missingId: {
      id = R.id.cs;
      missingId = "cs";
      TextView cs = rootView.findViewById(id);
      if (cs == null) {
        break missingId;
      }

      id = R.id.guyong;
      missingId = "guyong";
      Button guyong = rootView.findViewById(id);
      if (guyong == null) {
        break missingId;
      }

      id = R.id.iv;
      missingId = "iv";
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.lxkg;
      missingId = "lxkg";
      Button lxkg = rootView.findViewById(id);
      if (lxkg == null) {
        break missingId;
      }

      id = R.id.recy_view_label;
      // The message uses the field name, so a missing R.id.recy_view_label is reported as
      // recyViewLabel.
      missingId = "recyViewLabel";
      RecyclerView recyViewLabel = rootView.findViewById(id);
      if (recyViewLabel == null) {
        break missingId;
      }

      id = R.id.shadow_layout;
      missingId = "shadowLayout";
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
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

      id = R.id.vv;
      missingId = "vv";
      View vv = rootView.findViewById(id);
      if (vv == null) {
        break missingId;
      }

      // The passed view must be a LinearLayout. A root of any other type raises ClassCastException
      // here, after all the lookups have passed.
      return new ItemvpBinding((LinearLayout) rootView, cs, guyong, iv, lxkg, recyViewLabel,
          shadowLayout, tvCooperation, tvDdl, tvF, tvName, tvNumber, tvPf, tvPhone, tvScore, vv);
    }
    // Reached only through a break, so missingId always holds the name of the first view not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
