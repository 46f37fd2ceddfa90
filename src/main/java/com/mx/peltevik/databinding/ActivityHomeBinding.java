/*
 * Binds the activity_home layout, a LinearLayout root, to three final fields typed with library
 * and app widget classes: CanBanScrollViewPager, ShadowLayout and CommonTabLayout. inflate builds
 * the tree and passes it to bind, which resolves each field by resource id in a fixed order and
 * stops at the first id it cannot find.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.lihang.ShadowLayout;
import com.mx.peltevik.R;
import com.mx.peltevik.view.widget.CanBanScrollViewPager;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CanBanScrollViewPager homeVp;

  @NonNull
  public final ShadowLayout lhShadow;

  @NonNull
  public final CommonTabLayout tabHome;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull CanBanScrollViewPager homeVp,
      @NonNull ShadowLayout lhShadow, @NonNull CommonTabLayout tabHome) {
    this.rootView = rootView;
    this.homeVp = homeVp;
    this.lhShadow = lhShadow;
    this.tabHome = tabHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so passing true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // id holds the field name of the view being looked up, reported if it is missing.
    String id;
    // Breaking this block skips the constructor and reaches the throw with id still set to the
    // failed field, for example "Missing required view with ID: tabHome" when R.id.tab_home is
    // absent.
    missingId: {
      id = "homeVp";
      CanBanScrollViewPager homeVp = rootView.findViewById(R.id.home_vp);
      if (homeVp == null) {
        break missingId;
      }

      id = "lhShadow";
      ShadowLayout lhShadow = rootView.findViewById(R.id.lh_shadow);
      if (lhShadow == null) {
        break missingId;
      }

      id = "tabHome";
      CommonTabLayout tabHome = rootView.findViewById(R.id.tab_home);
      if (tabHome == null) {
        break missingId;
      }

      return new ActivityHomeBinding((LinearLayout) rootView, homeVp, lhShadow, tabHome);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
