/*
 * Binds the item_assign layout: a RelativeLayout root with three TextViews, btnConfirm,
 * btnThinkagain and name. inflate creates the tree, attaches it only when asked, and passes it to
 * bind. bind resolves the three ids in that order and either returns a complete binding or throws.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ItemAssignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both button-named fields are typed TextView; the views under btn_confirm and btn_Thinkagain
   * must be TextView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnThinkagain;

  @NonNull
  public final TextView name;

  private ItemAssignBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnConfirm,
      @NonNull TextView btnThinkagain, @NonNull TextView name) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnThinkagain = btnThinkagain;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssignBinding bind(@NonNull View rootView) {
    // Each step records the field name first, so the exception names the missing view.
    String missingId;
    missingId: {
      missingId = "btnConfirm";
      TextView btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "btnThinkagain";
      // The id keeps a capital T (btn_Thinkagain) while the field is btnThinkagain; resource ids
      // are case-sensitive, so the layout must use exactly that spelling.
      TextView btnThinkagain = rootView.findViewById(R.id.btn_Thinkagain);
      if (btnThinkagain == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemAssignBinding((RelativeLayout) rootView, btnConfirm, btnThinkagain, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
