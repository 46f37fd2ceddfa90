/*
 * Binds the activity_logout layout, a LinearLayout root, to seven final fields: a RelativeLayout,
 * two Button, two ImageView, a nested LinearLayout and a TextView. inflate creates the tree and
 * calls bind, which resolves each field by id in declaration order and throws NullPointerException
 * for the first absent one, so a returned binding holds no null views.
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

public final class ActivityLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ReleTitle;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView fh;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so the only instances are those bind builds after all seven lookups succeed.
   */
  private ActivityLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ReleTitle, @NonNull Button btnBack, @NonNull Button btnLogout,
      @NonNull ImageView fh, @NonNull ImageView ivImage, @NonNull LinearLayout llContent,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ReleTitle = ReleTitle;
    this.btnBack = btnBack;
    this.btnLogout = btnLogout;
    this.fh = fh;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens through addView just below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    // id holds the field name of the view being looked up, reported if it is missing.
    String id;
    // A break leaves id set to the field whose lookup returned null, and control skips to the
    // throw; for example, a missing R.id.Rele_title is reported as "ReleTitle".
    missingId: {
      id = "ReleTitle";
      RelativeLayout ReleTitle = rootView.findViewById(R.id.Rele_title);
      if (ReleTitle == null) {
        break missingId;
      }

      id = "btnBack";
      Button btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      id = "btnLogout";
      Button btnLogout = rootView.findViewById(R.id.btn_logout);
      if (btnLogout == null) {
        break missingId;
      }

      id = "fh";
      ImageView fh = rootView.findViewById(R.id.fh);
      if (fh == null) {
        break missingId;
      }

      id = "ivImage";
      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      id = "llContent";
      // llContent is a LinearLayout distinct from the root; the cast on findViewById's result
      // throws ClassCastException if R.id.ll_content names another view class.
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new ActivityLogoutBinding((LinearLayout) rootView, ReleTitle, btnBack, btnLogout, fh,
          ivImage, llContent, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
