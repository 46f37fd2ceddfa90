/*
 * Binds the activity_detailed layout, which has a RelativeLayout root, to final fields that
 * include a TabLayout and a ViewPager. inflate inflates the layout and passes the root to bind.
 * bind looks up five IDs in order and throws on the first missing one, so a built binding has no
 * null field.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mx.peltevik.R;

public final class ActivityDetailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backFinish;

  @NonNull
  public final TextView mm;

  @NonNull
  public final TabLayout tab;

  /**
   * Declared as plain View, so bind accepts whatever view class carries that ID.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final ViewPager vp;

  private ActivityDetailedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backFinish, @NonNull TextView mm, @NonNull TabLayout tab, @NonNull View v1,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.backFinish = backFinish;
    this.mm = mm;
    this.tab = tab;
    this.v1 = v1;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with parent.addView
   * after inflating with attaching turned off.
   */
  @NonNull
  public static ActivityDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if tab were absent, backFinish and mm would be found first and the exception
   * message would end in "tab". The two later IDs would never be looked up.
   */
  @NonNull
  public static ActivityDetailedBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.back_finish;
      missingName = "backFinish";
      ImageView backFinish = rootView.findViewById(id);
      if (backFinish == null) {
        break missingId;
      }

      id = R.id.mm;
      missingName = "mm";
      TextView mm = rootView.findViewById(id);
      if (mm == null) {
        break missingId;
      }

      id = R.id.tab;
      missingName = "tab";
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.v1;
      missingName = "v1";
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.vp;
      missingName = "vp";
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ActivityDetailedBinding((RelativeLayout) rootView, backFinish, mm, tab, v1, vp);
    }
    // missingName holds the name assigned just before the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
