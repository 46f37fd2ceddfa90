/*
 * Holds typed references to the four child views of the item_order_received layout, plus its
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind looks up lin1, qfb,
 * recy_View and swi in that order. It creates the binding only when every one is found; otherwise
 * it throws, naming the first missing field.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ItemOrderReceivedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final Button qfb;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SwipeRefreshLayout swi;

  /**
   * Private; instances come only from bind, after all four lookups have succeeded.
   */
  private ItemOrderReceivedBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lin1,
      @NonNull Button qfb, @NonNull RecyclerView recyView, @NonNull SwipeRefreshLayout swi) {
    this.rootView = rootView;
    this.lin1 = lin1;
    this.qfb = qfb;
    this.recyView = recyView;
    this.swi = swi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params here; the root is attached below, and parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderReceivedBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    int id;
    String name;
    // id and name are set before each search, so a break leaves name on the view that was not
    // found.
    missingId: {
      id = R.id.lin1;
      name = "lin1";
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.qfb;
      name = "qfb";
      Button qfb = rootView.findViewById(id);
      if (qfb == null) {
        break missingId;
      }

      id = R.id.recy_View;
      name = "recyView";
      RecyclerView recyView = rootView.findViewById(id);
      if (recyView == null) {
        break missingId;
      }

      id = R.id.swi;
      name = "swi";
      SwipeRefreshLayout swi = rootView.findViewById(id);
      if (swi == null) {
        break missingId;
      }

      return new ItemOrderReceivedBinding((RelativeLayout) rootView, lin1, qfb, recyView, swi);
    }
    // Example: a layout lacking recy_View produces "Missing required view with ID: recyView",
    // which uses the field's spelling rather than the id's.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
