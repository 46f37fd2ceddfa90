/*
 * Binds the views of the activity_data layout to final fields: a RelativeLayout root holding two
 * EditText inputs, several text views, a button and a CircleImageview. inflate inflates the layout
 * and hands the root to bind, and bind can also be called on a root inflated elsewhere. bind
 * requires every listed ID to be present and of the declared class, so a constructed binding holds
 * no null view. getRoot returns the root the binding was built from.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;
import com.mx.peltevik.view.widget.CircleImageview;

public final class ActivityDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RelaQiye;

  @NonNull
  public final EditText address;

  @NonNull
  public final ImageView backFinish;

  @NonNull
  public final Button btnBc;

  @NonNull
  public final CircleImageview iv;

  @NonNull
  public final RelativeLayout logo;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView quyu;

  @NonNull
  public final TextView qyName;

  @NonNull
  public final RelativeLayout rlAuthentication;

  /**
   * Private, so instances come only from bind, after all eleven child lookups have passed.
   */
  private ActivityDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelaQiye, @NonNull EditText address, @NonNull ImageView backFinish,
      @NonNull Button btnBc, @NonNull CircleImageview iv, @NonNull RelativeLayout logo,
      @NonNull EditText name, @NonNull TextView phone, @NonNull TextView quyu,
      @NonNull TextView qyName, @NonNull RelativeLayout rlAuthentication) {
    this.rootView = rootView;
    this.RelaQiye = RelaQiye;
    this.address = address;
    this.backFinish = backFinish;
    this.btnBc = btnBc;
    this.iv = iv;
    this.logo = logo;
    this.name = name;
    this.phone = phone;
    this.quyu = quyu;
    this.qyName = qyName;
    this.rlAuthentication = rlAuthentication;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes are not turned into layout params.
   */
  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater only for layout params. Attaching happens
   * afterwards through addView, which throws a NullPointerException if attachToParent is true and
   * parent is null.
   */
  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing ID in field order. For example, if rl_authentication alone were
   * absent, every earlier lookup would succeed and the exception would name "rlAuthentication".
   */
  @NonNull
  public static ActivityDataBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.Rela_qiye;
      missingName = "RelaQiye";
      RelativeLayout RelaQiye = rootView.findViewById(id);
      if (RelaQiye == null) {
        break missingId;
      }

      id = R.id.address;
      missingName = "address";
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.back_finish;
      missingName = "backFinish";
      ImageView backFinish = rootView.findViewById(id);
      if (backFinish == null) {
        break missingId;
      }

      id = R.id.btn_bc;
      missingName = "btnBc";
      Button btnBc = rootView.findViewById(id);
      if (btnBc == null) {
        break missingId;
      }

      id = R.id.iv;
      missingName = "iv";
      // The ID must resolve to a CircleImageview or a subclass of it; a view of any other class
      // there fails the typed assignment with ClassCastException.
      CircleImageview iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.logo;
      missingName = "logo";
      RelativeLayout logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      missingName = "name";
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      missingName = "phone";
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.quyu;
      missingName = "quyu";
      TextView quyu = rootView.findViewById(id);
      if (quyu == null) {
        break missingId;
      }

      id = R.id.qy_name;
      missingName = "qyName";
      TextView qyName = rootView.findViewById(id);
      if (qyName == null) {
        break missingId;
      }

      id = R.id.rl_authentication;
      missingName = "rlAuthentication";
      RelativeLayout rlAuthentication = rootView.findViewById(id);
      if (rlAuthentication == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout; otherwise it throws
      // ClassCastException.
      return new ActivityDataBinding((RelativeLayout) rootView, RelaQiye, address, backFinish,
          btnBc, iv, logo, name, phone, quyu, qyName, rlAuthentication);
    }
    // missingName here is the value set just before the lookup that broke out of the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
