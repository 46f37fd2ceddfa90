/*
 * Gives typed access to the LinearLayout root of R.layout.activity_sz and fourteen views inside
 * it: six RelativeLayouts, four TextViews, three ImageViews and one Button. The inflate overloads
 * inflate the layout, optionally add it to a parent, and pass the root to bind. bind looks up the
 * fourteen IDs in the order of the field names, capitals first, so that order decides which name
 * is reported when several are absent. The first absent view stops bind with a
 * NullPointerException naming it; otherwise the private constructor stores every reference.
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

public final class ActivitySzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.Rele_title and reported as ReleTitle on failure; being first in lookup order,
   * it is named whenever it is absent.
   */
  @NonNull
  public final RelativeLayout ReleTitle;

  @NonNull
  public final RelativeLayout about;

  @NonNull
  public final TextView bb;

  @NonNull
  public final RelativeLayout eliminate;

  @NonNull
  public final RelativeLayout feedback;

  @NonNull
  public final ImageView fh;

  @NonNull
  public final TextView fk;

  @NonNull
  public final TextView hc;

  @NonNull
  public final ImageView right;

  /**
   * Filled from R.id.right_ver, while right comes from R.id.right; both are ImageViews looked up
   * independently.
   */
  @NonNull
  public final ImageView rightVer;

  /**
   * Filled from R.id.rl_logout.
   */
  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final Button tuichu;

  @NonNull
  public final RelativeLayout verson;

  @NonNull
  public final TextView xy;

  /**
   * Parameter order matches the field order and the lookup order in bind; several neighbours share
   * a type, such as the six RelativeLayouts, so two swapped arguments would still compile and
   * silently bind views to the wrong fields.
   */
  private ActivitySzBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout ReleTitle,
      @NonNull RelativeLayout about, @NonNull TextView bb, @NonNull RelativeLayout eliminate,
      @NonNull RelativeLayout feedback, @NonNull ImageView fh, @NonNull TextView fk,
      @NonNull TextView hc, @NonNull ImageView right, @NonNull ImageView rightVer,
      @NonNull RelativeLayout rlLogout, @NonNull Button tuichu, @NonNull RelativeLayout verson,
      @NonNull TextView xy) {
    this.rootView = rootView;
    this.ReleTitle = ReleTitle;
    this.about = about;
    this.bb = bb;
    this.eliminate = eliminate;
    this.feedback = feedback;
    this.fh = fh;
    this.fk = fk;
    this.hc = hc;
    this.right = right;
    this.rightVer = rightVer;
    this.rlLogout = rlLogout;
    this.tuichu = tuichu;
    this.verson = verson;
    this.xy = xy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySzBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception
    String missingId;
    // Example: if the tree has R.id.fh but no R.id.fk, the first six lookups succeed, missingId
    // becomes "fk", the break skips the constructor, and the exception reads "Missing required
    // view with ID: fk".
    missingId: {
      missingId = "ReleTitle";
      RelativeLayout ReleTitle = rootView.findViewById(R.id.Rele_title);
      if (ReleTitle == null) {
        break missingId;
      }

      missingId = "about";
      RelativeLayout about = rootView.findViewById(R.id.about);
      if (about == null) {
        break missingId;
      }

      missingId = "bb";
      TextView bb = rootView.findViewById(R.id.bb);
      if (bb == null) {
        break missingId;
      }

      missingId = "eliminate";
      RelativeLayout eliminate = rootView.findViewById(R.id.eliminate);
      if (eliminate == null) {
        break missingId;
      }

      missingId = "feedback";
      RelativeLayout feedback = rootView.findViewById(R.id.feedback);
      if (feedback == null) {
        break missingId;
      }

      missingId = "fh";
      // R.id.fh is also looked up by ActivitySeeMoreBinding; each lookup searches only the tree
      // under its own rootView, so the same ID resolves to a different view in each layout.
      ImageView fh = rootView.findViewById(R.id.fh);
      if (fh == null) {
        break missingId;
      }

      missingId = "fk";
      TextView fk = rootView.findViewById(R.id.fk);
      if (fk == null) {
        break missingId;
      }

      missingId = "hc";
      TextView hc = rootView.findViewById(R.id.hc);
      if (hc == null) {
        break missingId;
      }

      missingId = "right";
      ImageView right = rootView.findViewById(R.id.right);
      if (right == null) {
        break missingId;
      }

      missingId = "rightVer";
      ImageView rightVer = rootView.findViewById(R.id.right_ver);
      if (rightVer == null) {
        break missingId;
      }

      missingId = "rlLogout";
      RelativeLayout rlLogout = rootView.findViewById(R.id.rl_logout);
      if (rlLogout == null) {
        break missingId;
      }

      missingId = "tuichu";
      Button tuichu = rootView.findViewById(R.id.tuichu);
      if (tuichu == null) {
        break missingId;
      }

      missingId = "verson";
      RelativeLayout verson = rootView.findViewById(R.id.verson);
      if (verson == null) {
        break missingId;
      }

      missingId = "xy";
      TextView xy = rootView.findViewById(R.id.xy);
      if (xy == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivitySzBinding((LinearLayout) rootView, ReleTitle, about, bb, eliminate,
          feedback, fh, fk, hc, right, rightVer, rlLogout, tuichu, verson, xy);
    }
    // Only reached via break, so missingId always holds the name of the view whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
