/*
 * Binds the five views of the activity_phone layout (an ImageView, two EditTexts and two Buttons)
 * to typed final fields under a LinearLayout root. Either inflate overload inflates the layout and
 * passes the root to bind, and bind can also be called on a tree inflated elsewhere. bind checks
 * the views in a fixed order and throws on the first absent one, so a returned binding never holds
 * a null view.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ActivityPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backFinish;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final Button hqYzm;

  @NonNull
  public final Button xiugai;

  @NonNull
  public final EditText yzm;

  private ActivityPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView backFinish,
      @NonNull EditText editPhone, @NonNull Button hqYzm, @NonNull Button xiugai,
      @NonNull EditText yzm) {
    this.rootView = rootView;
    this.backFinish = backFinish;
    this.editPhone = editPhone;
    this.hqYzm = hqYzm;
    this.xiugai = xiugai;
    this.yzm = yzm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root itself comes back and bind can cast it;
    // when attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingName;
    missingId: {
      // Lookup order decides the report: if back_finish and yzm are both missing, only
      // "backFinish" is named.
      id = R.id.back_finish;
      missingName = "backFinish";
      ImageView backFinish = rootView.findViewById(id);
      if (backFinish == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      missingName = "editPhone";
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.hq_yzm;
      missingName = "hqYzm";
      Button hqYzm = rootView.findViewById(id);
      if (hqYzm == null) {
        break missingId;
      }

      id = R.id.xiugai;
      missingName = "xiugai";
      Button xiugai = rootView.findViewById(id);
      if (xiugai == null) {
        break missingId;
      }

      id = R.id.yzm;
      missingName = "yzm";
      EditText yzm = rootView.findViewById(id);
      if (yzm == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all five lookups
      // passed.
      return new ActivityPhoneBinding((LinearLayout) rootView, backFinish, editPhone, hqYzm,
          xiugai, yzm);
    }
    // Reports the field name, e.g. "hqYzm" for R.id.hq_yzm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
