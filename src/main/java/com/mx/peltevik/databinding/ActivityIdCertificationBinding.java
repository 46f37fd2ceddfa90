/*
 * Binds the activity_id_certification layout, a LinearLayout root, to six final fields: two
 * RelativeLayout containers, two ImageView, a Button and a TextView. inflate creates the tree and
 * hands it to bind, and bind also accepts a tree inflated elsewhere. Lookups run in field order
 * and the first missing id ends in NullPointerException, so a returned instance never holds a null
 * view.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ActivityIdCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final ImageView backFinish;

  @NonNull
  public final Button btnTj;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout pick;

  @NonNull
  public final TextView text;

  /**
   * Private, so instances come only from bind after all six lookups succeeded.
   */
  private ActivityIdCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout a, @NonNull ImageView backFinish, @NonNull Button btnTj,
      @NonNull ImageView iv, @NonNull RelativeLayout pick, @NonNull TextView text) {
    this.rootView = rootView;
    this.a = a;
    this.backFinish = backFinish;
    this.btnTj = btnTj;
    this.iv = iv;
    this.pick = pick;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters for the root, and a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_id_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdCertificationBinding bind(@NonNull View rootView) {
    // id holds the field name of the view being looked up, reported if it is missing.
    String id;
    // Each id assignment comes just before its lookup so the throw reports the view that failed;
    // with R.id.pick missing, the message ends in "pick" and the later text lookup never runs.
    missingId: {
      id = "a";
      RelativeLayout a = rootView.findViewById(R.id.a);
      if (a == null) {
        break missingId;
      }

      id = "backFinish";
      ImageView backFinish = rootView.findViewById(R.id.backFinish);
      if (backFinish == null) {
        break missingId;
      }

      id = "btnTj";
      Button btnTj = rootView.findViewById(R.id.btn_tj);
      if (btnTj == null) {
        break missingId;
      }

      id = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = "pick";
      RelativeLayout pick = rootView.findViewById(R.id.pick);
      if (pick == null) {
        break missingId;
      }

      id = "text";
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityIdCertificationBinding((LinearLayout) rootView, a, backFinish, btnTj, iv,
          pick, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
