/*
 * Holds typed references to the views of the activity_wj layout, which is rooted at a
 * LinearLayout. The inflate overloads inflate that layout and pass its root to bind, which finds
 * six child views by ID in order and throws on the first one missing. Only a fully found set
 * reaches the private constructor, so every field is non-null.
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

public final class ActivityWjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText PassWord;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView fh;

  @NonNull
  public final Button hqYzm;

  @NonNull
  public final Button xiugai;

  @NonNull
  public final EditText yzm;

  private ActivityWjBinding(@NonNull LinearLayout rootView, @NonNull EditText PassWord,
      @NonNull EditText editPhone, @NonNull ImageView fh, @NonNull Button hqYzm,
      @NonNull Button xiugai, @NonNull EditText yzm) {
    this.rootView = rootView;
    this.PassWord = PassWord;
    this.editPhone = editPhone;
    this.fh = fh;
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
  public static ActivityWjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only. Attaching happens through addView, so that bind receives
    // the LinearLayout root rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWjBinding bind(@NonNull View rootView) {
    String missingId;
    // Any break skips the return, and missingId then names the view whose lookup returned null.
    // For example, it is "hqYzm" when R.id.hq_yzm is absent but R.id.PassWord, R.id.edit_phone and
    // R.id.fh are present.
    missingId: {
      missingId = "PassWord";
      EditText PassWord = rootView.findViewById(R.id.PassWord);
      if (PassWord == null) {
        break missingId;
      }

      missingId = "editPhone";
      EditText editPhone = rootView.findViewById(R.id.edit_phone);
      if (editPhone == null) {
        break missingId;
      }

      missingId = "fh";
      ImageView fh = rootView.findViewById(R.id.fh);
      if (fh == null) {
        break missingId;
      }

      missingId = "hqYzm";
      Button hqYzm = rootView.findViewById(R.id.hq_yzm);
      if (hqYzm == null) {
        break missingId;
      }

      missingId = "xiugai";
      Button xiugai = rootView.findViewById(R.id.xiugai);
      if (xiugai == null) {
        break missingId;
      }

      missingId = "yzm";
      EditText yzm = rootView.findViewById(R.id.yzm);
      if (yzm == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException here
      // even when all six views were found.
      return new ActivityWjBinding((LinearLayout) rootView, PassWord, editPhone, fh, hqYzm, xiugai,
          yzm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
