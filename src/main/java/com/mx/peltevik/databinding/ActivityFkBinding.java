/*
 * Binds the activity_fk layout, a RelativeLayout root holding an ImageView, an EditText and a
 * Button, to three final fields. inflate builds the tree and hands it to bind, which looks each
 * view up by id in field order and throws on the first one missing.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ActivityFkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backFinish;

  @NonNull
  public final EditText fk;

  @NonNull
  public final Button fkBtn;

  private ActivityFkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backFinish,
      @NonNull EditText fk, @NonNull Button fkBtn) {
    this.rootView = rootView;
    this.backFinish = backFinish;
    this.fk = fk;
    this.fkBtn = fkBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent only shapes the root's layout parameters,
    // and addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFkBinding bind(@NonNull View rootView) {
    // id holds the field name of the view being looked up, reported if it is missing.
    String id;
    // Each id assignment precedes its lookup so a break leaves the right name for the throw; for
    // example, a layout without R.id.fk_btn ends with "Missing required view with ID: fkBtn".
    missingId: {
      id = "backFinish";
      ImageView backFinish = rootView.findViewById(R.id.backFinish);
      if (backFinish == null) {
        break missingId;
      }

      id = "fk";
      EditText fk = rootView.findViewById(R.id.fk);
      if (fk == null) {
        break missingId;
      }

      id = "fkBtn";
      Button fkBtn = rootView.findViewById(R.id.fk_btn);
      if (fkBtn == null) {
        break missingId;
      }

      return new ActivityFkBinding((RelativeLayout) rootView, backFinish, fk, fkBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
