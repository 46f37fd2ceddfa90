/*
 * Binds layout activity_again_send: a LinearLayout root and four ShapeRelativeLayout views from
 * the com.hjq.shape library, named aloneOrder, manyOrder, releaseOrder and selectWorker. inflate
 * builds the view tree and passes it to bind. bind resolves each view by id and returns the
 * binding, or throws if any view is absent.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.mx.peltevik.R;

public final class ActivityAgainSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeRelativeLayout aloneOrder;

  @NonNull
  public final ShapeRelativeLayout manyOrder;

  @NonNull
  public final ShapeRelativeLayout releaseOrder;

  @NonNull
  public final ShapeRelativeLayout selectWorker;

  /**
   * Called only from bind, after each of the four views has been checked for null.
   */
  private ActivityAgainSendBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRelativeLayout aloneOrder, @NonNull ShapeRelativeLayout manyOrder,
      @NonNull ShapeRelativeLayout releaseOrder, @NonNull ShapeRelativeLayout selectWorker) {
    this.rootView = rootView;
    this.aloneOrder = aloneOrder;
    this.manyOrder = manyOrder;
    this.releaseOrder = releaseOrder;
    this.selectWorker = selectWorker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgainSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgainSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root can be bound either way; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_again_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgainSendBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name reported if the view is absent.
    int id;
    String missingId;
    // missingId is reassigned before every lookup, so at the throw it names the lookup that
    // failed; it holds the field name, for example aloneOrder for id alone_order.
    missingView: {
      id = R.id.alone_order;
      missingId = "aloneOrder";
      ShapeRelativeLayout aloneOrder = rootView.findViewById(id);
      if (aloneOrder == null) {
        break missingView;
      }

      id = R.id.many_order;
      missingId = "manyOrder";
      ShapeRelativeLayout manyOrder = rootView.findViewById(id);
      if (manyOrder == null) {
        break missingView;
      }

      id = R.id.release_order;
      missingId = "releaseOrder";
      ShapeRelativeLayout releaseOrder = rootView.findViewById(id);
      if (releaseOrder == null) {
        break missingView;
      }

      id = R.id.select_worker;
      missingId = "selectWorker";
      ShapeRelativeLayout selectWorker = rootView.findViewById(id);
      if (selectWorker == null) {
        break missingView;
      }

      // Requires the root itself to be a LinearLayout; a view of another type throws
      // ClassCastException here even though all four lookups succeeded.
      return new ActivityAgainSendBinding((LinearLayout) rootView, aloneOrder, manyOrder,
          releaseOrder, selectWorker);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
