/*
 * Gives typed access to the child views of the activity_z__order layout, whose root is a
 * NestedScrollView. The inflate overloads create the tree and pass the root to bind. bind resolves
 * the children in field-name order and builds the binding, or throws naming the first child not
 * found. Fields are final references into that single tree.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ActivityZOrderBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns that type instead of the plain View declared by
   * ViewBinding.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final Button btnFb;

  @NonNull
  public final EditText editBz;

  @NonNull
  public final EditText editDz;

  @NonNull
  public final EditText editGx;

  @NonNull
  public final EditText editLx;

  @NonNull
  public final EditText editXm;

  @NonNull
  public final EditText mj;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  /**
   * Private. Many of the parameters are adjacent EditText and TextView values, so the order here
   * must match the call in bind: a swap between them would still compile and misassign fields.
   */
  private ActivityZOrderBinding(@NonNull NestedScrollView rootView, @NonNull RelativeLayout a,
      @NonNull Button btnFb, @NonNull EditText editBz, @NonNull EditText editDz,
      @NonNull EditText editGx, @NonNull EditText editLx, @NonNull EditText editXm,
      @NonNull EditText mj, @NonNull TextView t1, @NonNull TextView t2, @NonNull TextView t3,
      @NonNull TextView t4, @NonNull TextView t5) {
    this.rootView = rootView;
    this.a = a;
    this.btnFb = btnFb;
    this.editBz = editBz;
    this.editDz = editDz;
    this.editGx = editGx;
    this.editLx = editLx;
    this.editXm = editXm;
    this.mj = mj;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent. The inflater gets the parent only for
   * layout params and never attaches by itself.
   */
  @NonNull
  public static ActivityZOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_z__order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZOrderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A break out of this block carries the field name of the failed lookup to the throw below.
    // The block otherwise ends in a return.
    missingId: {
      id = R.id.a;
      missingId = "a";
      RelativeLayout a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.btn_fb;
      missingId = "btnFb";
      Button btnFb = rootView.findViewById(id);
      if (btnFb == null) {
        break missingId;
      }

      id = R.id.edit_bz;
      missingId = "editBz";
      EditText editBz = rootView.findViewById(id);
      if (editBz == null) {
        break missingId;
      }

      id = R.id.edit_dz;
      missingId = "editDz";
      EditText editDz = rootView.findViewById(id);
      if (editDz == null) {
        break missingId;
      }

      id = R.id.edit_gx;
      missingId = "editGx";
      EditText editGx = rootView.findViewById(id);
      if (editGx == null) {
        break missingId;
      }

      id = R.id.edit_lx;
      missingId = "editLx";
      EditText editLx = rootView.findViewById(id);
      if (editLx == null) {
        break missingId;
      }

      id = R.id.edit_xm;
      missingId = "editXm";
      EditText editXm = rootView.findViewById(id);
      if (editXm == null) {
        break missingId;
      }

      // Each lookup is cast to the type of its variable. A view found under R.id.mj that is not an
      // EditText throws ClassCastException here instead of producing the missing-view message.
      id = R.id.mj;
      missingId = "mj";
      EditText mj = rootView.findViewById(id);
      if (mj == null) {
        break missingId;
      }

      // t1 through t5 are looked up in numeric order. If t3 and t5 were both absent, the message
      // would name only t3.
      id = R.id.t1;
      missingId = "t1";
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      missingId = "t2";
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      missingId = "t3";
      TextView t3 = rootView.findViewById(id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      missingId = "t4";
      TextView t4 = rootView.findViewById(id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t5;
      missingId = "t5";
      TextView t5 = rootView.findViewById(id);
      if (t5 == null) {
        break missingId;
      }

      // The root cast runs last, after every child lookup. A layout whose root is not a
      // NestedScrollView fails here with ClassCastException.
      return new ActivityZOrderBinding((NestedScrollView) rootView, a, btnFb, editBz, editDz,
          editGx, editLx, editXm, mj, t1, t2, t3, t4, t5);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
