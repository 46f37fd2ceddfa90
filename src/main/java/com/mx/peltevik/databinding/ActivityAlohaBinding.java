/*
 * Binds layout activity_aloha: a RelativeLayout root and nine views looked up by id. These are
 * ivBack, tvTitle, mTitleBar, a ViewPager, mControllerBar and the four LinearLayouts mFrameLayout1
 * to mFrameLayout4. Both inflate overloads create the tree and delegate to bind. bind checks each
 * view in declared order and either returns the binding or throws, naming the first view not
 * found. Callers then reach the views through the public final fields and the root through
 * getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mx.peltevik.R;

public final class ActivityAlohaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout mControllerBar;

  /**
   * Typed as LinearLayout, like mFrameLayout2 to mFrameLayout4, so the layout must declare these
   * four ids as LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout mFrameLayout1;

  @NonNull
  public final LinearLayout mFrameLayout2;

  @NonNull
  public final LinearLayout mFrameLayout3;

  @NonNull
  public final LinearLayout mFrameLayout4;

  @NonNull
  public final RelativeLayout mTitleBar;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind once all nine lookups have returned non-null, so no field
   * of a built instance is null.
   */
  private ActivityAlohaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout mControllerBar, @NonNull LinearLayout mFrameLayout1,
      @NonNull LinearLayout mFrameLayout2, @NonNull LinearLayout mFrameLayout3,
      @NonNull LinearLayout mFrameLayout4, @NonNull RelativeLayout mTitleBar,
      @NonNull ViewPager mViewPager, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mControllerBar = mControllerBar;
    this.mFrameLayout1 = mFrameLayout1;
    this.mFrameLayout2 = mFrameLayout2;
    this.mFrameLayout3 = mFrameLayout3;
    this.mFrameLayout4 = mFrameLayout4;
    this.mTitleBar = mTitleBar;
    this.mViewPager = mViewPager;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlohaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlohaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; the addView below does it instead and
    // throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_aloha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlohaBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name reported if the view is absent.
    int id;
    String missingId;
    // Lookups run in field order and stop at the first null; if iv_back through mTitleBar all
    // resolve but mViewPager does not, the thrown message ends in mViewPager.
    missingView: {
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingView;
      }

      // For ids without underscores, such as this one, the reported name equals the id name; for
      // iv_back it is the field name ivBack.
      id = R.id.mControllerBar;
      missingId = "mControllerBar";
      LinearLayout mControllerBar = rootView.findViewById(id);
      if (mControllerBar == null) {
        break missingView;
      }

      id = R.id.mFrameLayout1;
      missingId = "mFrameLayout1";
      LinearLayout mFrameLayout1 = rootView.findViewById(id);
      if (mFrameLayout1 == null) {
        break missingView;
      }

      id = R.id.mFrameLayout2;
      missingId = "mFrameLayout2";
      LinearLayout mFrameLayout2 = rootView.findViewById(id);
      if (mFrameLayout2 == null) {
        break missingView;
      }

      id = R.id.mFrameLayout3;
      missingId = "mFrameLayout3";
      LinearLayout mFrameLayout3 = rootView.findViewById(id);
      if (mFrameLayout3 == null) {
        break missingView;
      }

      id = R.id.mFrameLayout4;
      missingId = "mFrameLayout4";
      LinearLayout mFrameLayout4 = rootView.findViewById(id);
      if (mFrameLayout4 == null) {
        break missingView;
      }

      id = R.id.mTitleBar;
      missingId = "mTitleBar";
      RelativeLayout mTitleBar = rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingView;
      }

      id = R.id.mViewPager;
      missingId = "mViewPager";
      // A view with this id that is not a ViewPager fails the implicit generic cast with
      // ClassCastException rather than taking the missing-view branch.
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingView;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingView;
      }

      // The root passed to bind must itself be a RelativeLayout, or this cast throws.
      return new ActivityAlohaBinding((RelativeLayout) rootView, ivBack, mControllerBar,
          mFrameLayout1, mFrameLayout2, mFrameLayout3, mFrameLayout4, mTitleBar, mViewPager,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
