/*
 * Binds the two Buttons and the TextView of the activity_privacy_agreement layout to final fields
 * under a LinearLayout root. The inflate overloads inflate the layout detached and route the root
 * through bind, which looks up the three views in turn and throws on the first one absent. A
 * returned binding therefore holds three non-null views plus the root.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ActivityPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConsent;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final TextView tvContent;

  private ActivityPrivacyAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConsent, @NonNull Button btnRefuse, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnConsent = btnConsent;
    this.btnRefuse = btnRefuse;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and only added to parent when attachToParent is true, which then
   * requires a non-null parent.
   */
  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.btn_consent;
      missingName = "btnConsent";
      Button btnConsent = rootView.findViewById(id);
      if (btnConsent == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      missingName = "btnRefuse";
      Button btnRefuse = rootView.findViewById(id);
      if (btnRefuse == null) {
        break missingId;
      }

      // R.id.tv_content is also looked up by the order-details binding, but findViewById searches
      // only this root's tree, so each binding finds its own view.
      id = R.id.tv_content;
      missingName = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a non-LinearLayout root holding all three IDs
      // still fails, with ClassCastException.
      return new ActivityPrivacyAgreementBinding((LinearLayout) rootView, btnConsent, btnRefuse,
          tvContent);
    }
    // Names the field, e.g. "btnRefuse" for a missing R.id.btn_refuse.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
