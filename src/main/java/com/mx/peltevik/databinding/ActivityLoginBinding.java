/*
 * Binds the activity_login layout, a RelativeLayout root, to fourteen final fields: two
 * RelativeLayout containers, a CheckBox, two EditText, a Button, three ImageView and five
 * TextView. inflate builds the tree and passes it to bind. bind resolves each field by resource id
 * in declaration order and throws NullPointerException naming the first that is absent, so no
 * partly bound instance is ever returned.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout R1;

  @NonNull
  public final RelativeLayout R2;

  @NonNull
  public final CheckBox cbAutoSignIn;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final Button loginBtn;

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
  public final TextView yzm;

  @NonNull
  public final TextView zhuce;

  /**
   * Private; bind calls it only after every one of the fourteen lookups returned a view.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout R1,
      @NonNull RelativeLayout R2, @NonNull CheckBox cbAutoSignIn, @NonNull EditText editPhone,
      @NonNull EditText editPwd, @NonNull Button loginBtn, @NonNull ImageView logo,
      @NonNull ImageView phone, @NonNull TextView privacy, @NonNull ImageView pwd,
      @NonNull TextView wangji, @NonNull TextView xy, @NonNull TextView yzm, @NonNull TextView zhuce) {
    this.rootView = rootView;
    this.R1 = R1;
    this.R2 = R2;
    this.cbAutoSignIn = cbAutoSignIn;
    this.editPhone = editPhone;
    this.editPwd = editPwd;
    this.loginBtn = loginBtn;
    this.logo = logo;
    this.phone = phone;
    this.privacy = privacy;
    this.pwd = pwd;
    this.wangji = wangji;
    this.xy = xy;
    this.yzm = yzm;
    this.zhuce = zhuce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the root are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; parent is passed only so the root's layout parameters are
    // generated for it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attachment happens here instead, which needs parent to be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the field name of the view being looked up, reported if it is missing.
    String id;
    // Lookups run top to bottom and the first null breaks out with id naming that field; for
    // example, if R.id.yzm is absent the throw reports "yzm" and zhuce is never looked up.
    missingId: {
      id = "R1";
      // findViewById matches the root or any descendant and casts the result to RelativeLayout, so
      // a view of another class under R.id.R1 throws ClassCastException.
      RelativeLayout R1 = rootView.findViewById(R.id.R1);
      if (R1 == null) {
        break missingId;
      }

      id = "R2";
      RelativeLayout R2 = rootView.findViewById(R.id.R2);
      if (R2 == null) {
        break missingId;
      }

      id = "cbAutoSignIn";
      CheckBox cbAutoSignIn = rootView.findViewById(R.id.cb_auto_sign_in);
      if (cbAutoSignIn == null) {
        break missingId;
      }

      id = "editPhone";
      EditText editPhone = rootView.findViewById(R.id.edit_phone);
      if (editPhone == null) {
        break missingId;
      }

      id = "editPwd";
      EditText editPwd = rootView.findViewById(R.id.edit_pwd);
      if (editPwd == null) {
        break missingId;
      }

      id = "loginBtn";
      Button loginBtn = rootView.findViewById(R.id.login_btn);
      if (loginBtn == null) {
        break missingId;
      }

      id = "logo";
      ImageView logo = rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      id = "phone";
      ImageView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      id = "privacy";
      TextView privacy = rootView.findViewById(R.id.privacy);
      if (privacy == null) {
        break missingId;
      }

      id = "pwd";
      ImageView pwd = rootView.findViewById(R.id.pwd);
      if (pwd == null) {
        break missingId;
      }

      id = "wangji";
      TextView wangji = rootView.findViewById(R.id.wangji);
      if (wangji == null) {
        break missingId;
      }

      id = "xy";
      TextView xy = rootView.findViewById(R.id.xy);
      if (xy == null) {
        break missingId;
      }

      id = "yzm";
      TextView yzm = rootView.findViewById(R.id.yzm);
      if (yzm == null) {
        break missingId;
      }

      id = "zhuce";
      TextView zhuce = rootView.findViewById(R.id.zhuce);
      if (zhuce == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, R1, R2, cbAutoSignIn, editPhone,
          editPwd, loginBtn, logo, phone, privacy, pwd, wangji, xy, yzm, zhuce);
    }
    // The reported name is the field name, which may differ from the resource name, as with
    // cbAutoSignIn for R.id.cb_auto_sign_in.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
