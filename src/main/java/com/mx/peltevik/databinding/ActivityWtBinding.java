/*
 * Gives typed access to the child views of the activity_wt layout. Both inflate overloads build
 * the tree from R.layout.activity_wt and pass its root to bind. bind looks up each child by
 * resource id, then either returns a binding holding all of them or throws on the first one it
 * cannot find. The binding keeps only final references into that single tree.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ActivityWtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final TextView bzzx;

  @NonNull
  public final ImageView fh;

  @NonNull
  public final EditText problemSelect;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView wt;

  private ActivityWtBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout a,
      @NonNull TextView bzzx, @NonNull ImageView fh, @NonNull EditText problemSelect,
      @NonNull RecyclerView recyView, @NonNull ImageView select, @NonNull TextView wt) {
    this.rootView = rootView;
    this.a = a;
    this.bzzx = bzzx;
    this.fh = fh;
    this.problemSelect = problemSelect;
    this.recyView = recyView;
    this.select = select;
    this.wt = wt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater receives the parent only so the root gets layout params suited to it, and is
   * told not to attach. Attaching is done by the explicit addView, so attachToParent set to true
   * requires a non-null parent.
   */
  @NonNull
  public static ActivityWtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWtBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so a break leaves the name of the failing
    // view behind. The block otherwise ends in a return, so the throw below is reached only
    // through a break.
    missingId: {
      id = R.id.a;
      missingId = "a";
      RelativeLayout a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.bzzx;
      missingId = "bzzx";
      TextView bzzx = rootView.findViewById(id);
      if (bzzx == null) {
        break missingId;
      }

      id = R.id.fh;
      missingId = "fh";
      ImageView fh = rootView.findViewById(id);
      if (fh == null) {
        break missingId;
      }

      // Messages use the field name rather than the resource name. Without R.id.problem_select the
      // call fails with "Missing required view with ID: problemSelect", and the ids after it are
      // never searched.
      id = R.id.problem_select;
      missingId = "problemSelect";
      EditText problemSelect = rootView.findViewById(id);
      if (problemSelect == null) {
        break missingId;
      }

      id = R.id.recy_View;
      missingId = "recyView";
      RecyclerView recyView = rootView.findViewById(id);
      if (recyView == null) {
        break missingId;
      }

      id = R.id.select;
      missingId = "select";
      ImageView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.wt;
      missingId = "wt";
      TextView wt = rootView.findViewById(id);
      if (wt == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A root that is not a RelativeLayout
      // therefore surfaces as a ClassCastException here, not as the NullPointerException below.
      return new ActivityWtBinding((RelativeLayout) rootView, a, bzzx, fh, problemSelect, recyView,
          select, wt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
