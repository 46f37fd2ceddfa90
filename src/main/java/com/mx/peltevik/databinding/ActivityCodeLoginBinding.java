/*
 * Holds typed references to the views of the activity_code_login layout, so callers reach each one
 * as a field instead of repeating lookups. Callers get an instance through inflate, which inflates
 * the layout and passes the new tree to bind, or through bind directly on a tree inflated
 * elsewhere. bind searches for fifteen ids in a fixed order and stops at the first one it cannot
 * find. Only when all are present does it build the object through the private constructor. Every
 * field is final and set once, so a binding always refers to the tree it was built from.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ActivityCodeLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button CodeBtn;

  @NonNull
  public final EditText CodePhone;

  @NonNull
  public final EditText CodePwd;

  @NonNull
  public final TextView CodeYzm;

  @NonNull
  public final RelativeLayout R1;

  @NonNull
  public final RelativeLayout R2;

  @NonNull
  public final CheckBox cbAutoSignIn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final ImageView pwd;

  @NonNull
  public final TextView wangji;

  @NonNull
  public final TextView xy;

  @NonNull
  public final TextView zhanghao;

  @NonNull
  public final TextView zhuce;

  /**
   * Private, so an instance exists only after bind has found every view; the parameters follow the
   * field order, and swapping two of the same type would still compile but bind the wrong views.
   */
  private ActivityCodeLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button CodeBtn,
      @NonNull EditText CodePhone, @NonNull EditText CodePwd, @NonNull TextView CodeYzm,
      @NonNull RelativeLayout R1, @NonNull RelativeLayout R2, @NonNull CheckBox cbAutoSignIn,
      @NonNull ImageView logo, @NonNull ImageView phone, @NonNull TextView privacy,
      @NonNull ImageView pwd, @NonNull TextView wangji, @NonNull TextView xy,
      @NonNull TextView zhanghao, @NonNull TextView zhuce) {
    this.rootView = rootView;
    this.CodeBtn = CodeBtn;
    this.CodePhone = CodePhone;
    this.CodePwd = CodePwd;
    this.CodeYzm = CodeYzm;
    this.R1 = R1;
    this.R2 = R2;
    this.cbAutoSignIn = cbAutoSignIn;
    this.logo = logo;
    this.phone = phone;
    this.privacy = privacy;
    this.pwd = pwd;
    this.wangji = wangji;
    this.xy = xy;
    this.zhanghao = zhanghao;
    this.zhuce = zhuce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no layout parameters from
   * a container and stays detached.
   */
  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater.inflate with attachToRoot false, so the root can take
   * layout parameters from it without being added; when attachToParent is true, parent must be
   * non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already joined
    // parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout holding every id below, or the final cast throws
   * ClassCastException; each lookup assigns to a typed local, so a view of an incompatible class
   * under an id also fails with ClassCastException.
   */
  @NonNull
  public static ActivityCodeLoginBinding bind(@NonNull View rootView) {
    // Holds the resource id of the current lookup; the error message reports the field name, not
    // this number.
    int id;
    // Binding field name of the first view that is missing
    String missingName;
    // Each failed lookup records its field name and breaks to the throw below, skipping all later
    // lookups, so only the first missing view is reported; if Code_btn is present but Code_phone
    // is not, the message ends with CodePhone and Code_pwd is never searched.
    missingId: {
      id = R.id.Code_btn;
      Button CodeBtn = rootView.findViewById(id);
      if (CodeBtn == null) {
        missingName = "CodeBtn";
        break missingId;
      }

      id = R.id.Code_phone;
      EditText CodePhone = rootView.findViewById(id);
      if (CodePhone == null) {
        missingName = "CodePhone";
        break missingId;
      }

      id = R.id.Code_pwd;
      EditText CodePwd = rootView.findViewById(id);
      if (CodePwd == null) {
        missingName = "CodePwd";
        break missingId;
      }

      id = R.id.Code_yzm;
      TextView CodeYzm = rootView.findViewById(id);
      if (CodeYzm == null) {
        missingName = "CodeYzm";
        break missingId;
      }

      id = R.id.R1;
      RelativeLayout R1 = rootView.findViewById(id);
      if (R1 == null) {
        missingName = "R1";
        break missingId;
      }

      id = R.id.R2;
      RelativeLayout R2 = rootView.findViewById(id);
      if (R2 == null) {
        missingName = "R2";
        break missingId;
      }

      id = R.id.cb_auto_sign_in;
      CheckBox cbAutoSignIn = rootView.findViewById(id);
      if (cbAutoSignIn == null) {
        missingName = "cbAutoSignIn";
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        missingName = "logo";
        break missingId;
      }

      id = R.id.phone;
      ImageView phone = rootView.findViewById(id);
      if (phone == null) {
        missingName = "phone";
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = rootView.findViewById(id);
      if (privacy == null) {
        missingName = "privacy";
        break missingId;
      }

      id = R.id.pwd;
      ImageView pwd = rootView.findViewById(id);
      if (pwd == null) {
        missingName = "pwd";
        break missingId;
      }

      id = R.id.wangji;
      TextView wangji = rootView.findViewById(id);
      if (wangji == null) {
        missingName = "wangji";
        break missingId;
      }

      id = R.id.xy;
      TextView xy = rootView.findViewById(id);
      if (xy == null) {
        missingName = "xy";
        break missingId;
      }

      id = R.id.zhanghao;
      TextView zhanghao = rootView.findViewById(id);
      if (zhanghao == null) {
        missingName = "zhanghao";
        break missingId;
      }

      id = R.id.zhuce;
      TextView zhuce = rootView.findViewById(id);
      if (zhuce == null) {
        missingName = "zhuce";
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new ActivityCodeLoginBinding((RelativeLayout) rootView, CodeBtn, CodePhone, CodePwd,
          CodeYzm, R1, R2, cbAutoSignIn, logo, phone, privacy, pwd, wangji, xy, zhanghao,
          zhuce);
    }
    // Runs only after a break, so missingName is always assigned here; a missing id surfaces as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
