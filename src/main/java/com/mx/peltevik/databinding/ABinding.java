/*
 * Holds typed references to the two views of layout a, the TextView btnPj and the ImageView pjhb,
 * under a RelativeLayout root. inflate builds the view tree and hands it to bind. bind looks up
 * each view by id and either returns a binding or throws, naming the first view it could not find.
 * getRoot returns that root.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPj;

  @NonNull
  public final ImageView pjhb;

  private ABinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPj,
      @NonNull ImageView pjhb) {
    this.rootView = rootView;
    this.btnPj = btnPj;
    this.pjhb = pjhb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater use parent only for layout parameters; attaching happens
    // just below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ABinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name reported if the view is absent.
    int id;
    String missingId;
    // A null lookup breaks out of this labelled block straight to the throw, and missingId still
    // holds the name set just before it; if btn_pj is found but pjhb is not, the message ends in
    // pjhb.
    missingView: {
      id = R.id.btn_pj;
      missingId = "btnPj";
      TextView btnPj = rootView.findViewById(id);
      if (btnPj == null) {
        break missingView;
      }

      id = R.id.pjhb;
      missingId = "pjhb";
      ImageView pjhb = rootView.findViewById(id);
      if (pjhb == null) {
        break missingView;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ABinding((RelativeLayout) rootView, btnPj, pjhb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
