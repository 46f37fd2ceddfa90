/*
 * Binds the RelativeLayout, ImageView and WebView of the activity_public_webview layout to final
 * fields under a LinearLayout root. inflate inflates detached and hands the root to bind, which
 * looks up the three views in turn and throws on the first absent one. Nothing here loads content
 * into or configures the WebView.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ActivityPublicWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the constructor parameter titleBar and found by R.id.a; if absent, bind reports it
   * as "a".
   */
  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final ImageView backFinish;

  @NonNull
  public final WebView webView;

  private ActivityPublicWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout titleBar, @NonNull ImageView backFinish, @NonNull WebView webView) {
    this.rootView = rootView;
    this.a = titleBar;
    this.backFinish = backFinish;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; a true attachToParent then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_public_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingName;
    missingId: {
      // Checked first, so a layout missing both R.id.a and R.id.webView is reported as missing
      // "a".
      id = R.id.a;
      missingName = "a";
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.back_finish;
      missingName = "backFinish";
      ImageView backFinish = rootView.findViewById(id);
      if (backFinish == null) {
        break missingId;
      }

      id = R.id.webView;
      missingName = "webView";
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root cast runs last, so a non-LinearLayout root fails with ClassCastException only
      // after all three views were found.
      return new ActivityPublicWebviewBinding((LinearLayout) rootView, titleBar, backFinish,
          webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
