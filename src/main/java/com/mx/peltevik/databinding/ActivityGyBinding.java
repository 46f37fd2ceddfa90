/*
 * Binds the activity_gy layout, a LinearLayout root, to a RelativeLayout, an ImageView and a
 * PDFView from the pdfviewer library, held in final fields. inflate creates the tree and calls
 * bind, which finds each child by id and throws NullPointerException naming the first that is
 * absent.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.mx.peltevik.R;

public final class ActivityGyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final ImageView backFinish;

  @NonNull
  public final PDFView pdf;

  private ActivityGyBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout a,
      @NonNull ImageView backFinish, @NonNull PDFView pdf) {
    this.rootView = rootView;
    this.a = a;
    this.backFinish = backFinish;
    this.pdf = pdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGyBinding bind(@NonNull View rootView) {
    // id holds the field name of the view being looked up, reported if it is missing.
    String id;
    missingId: {
      id = "a";
      // Here R.id.a must be a RelativeLayout; findViewById's result is cast to that type, so a
      // view of another class under this id throws ClassCastException rather than failing the null
      // check.
      RelativeLayout a = rootView.findViewById(R.id.a);
      if (a == null) {
        break missingId;
      }

      id = "backFinish";
      ImageView backFinish = rootView.findViewById(R.id.backFinish);
      if (backFinish == null) {
        break missingId;
      }

      id = "pdf";
      PDFView pdf = rootView.findViewById(R.id.pdf);
      if (pdf == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root must itself be a LinearLayout
      // or the cast throws ClassCastException.
      return new ActivityGyBinding((LinearLayout) rootView, a, backFinish, pdf);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
