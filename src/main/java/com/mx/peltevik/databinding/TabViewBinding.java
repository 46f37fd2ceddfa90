/*
 * Gives typed access to the tab_view layout: a RelativeLayout root holding an ImageView and a
 * TextView. inflate builds the view tree and hands it to bind. bind looks up both children in
 * order and either returns the holder or throws a NullPointerException naming the missing one.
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

import com.mx.peltevik.R;

public final class TabViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tabIv;

  @NonNull
  public final TextView tabTv;

  private TabViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tabIv,
      @NonNull TextView tabTv) {
    this.rootView = rootView;
    this.tabIv = tabIv;
    this.tabTv = tabTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes yield no LayoutParams. A container that
    // later calls addView(View) on it falls back to its own default LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With false, the inflater returns the tab's RelativeLayout rather than parent, so bind can
    // cast it; attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewBinding bind(@NonNull View rootView) {
    // Each lookup is checked in order; the first missing view's field name ends up in the error.
    String id;
    missingId: {
      // If tab_iv is missing, tab_tv is never searched and the message reads "Missing required
      // view with ID: tabIv".
      ImageView tabIv = rootView.findViewById(R.id.tab_iv);
      if (tabIv == null) {
        id = "tabIv";
        break missingId;
      }

      TextView tabTv = rootView.findViewById(R.id.tab_tv);
      if (tabTv == null) {
        id = "tabTv";
        break missingId;
      }

      return new TabViewBinding((RelativeLayout) rootView, tabIv, tabTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
