/*
 * Wraps an inflated dialog_content_normal layout and keeps direct references to its ok TextView
 * and its RecyclerView, so callers skip repeated findViewById lookups. Both inflate overloads
 * build the view tree and hand it to bind, which resolves the two children and gives up as soon as
 * either is absent.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class DialogContentNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RecyclerView recyView;

  private DialogContentNormalBinding(@NonNull LinearLayout rootView, @NonNull TextView ok,
      @NonNull RecyclerView recyView) {
    this.rootView = rootView;
    this.ok = ok;
    this.recyView = recyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the inflater with no parent to build LayoutParams from, so the
    // width and height set on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the root rather than the parent;
    // attaching happens below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_content_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentNormalBinding bind(@NonNull View rootView) {
    // Each step records the field name first, so the exception names the missing view.
    String missingId;
    missingId: {
      missingId = "ok";
      TextView ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      missingId = "recyView";
      RecyclerView recyView = rootView.findViewById(R.id.recy_View);
      if (recyView == null) {
        break missingId;
      }

      return new DialogContentNormalBinding((LinearLayout) rootView, ok, recyView);
    }
    // For example, when ok is found but recy_View is not, the message reads "Missing required view
    // with ID: recyView", which is the field name and not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
