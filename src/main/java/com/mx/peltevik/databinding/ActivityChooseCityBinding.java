/*
 * Binds layout activity_choose_city: a LinearLayout root with a search EditText, a RecyclerView
 * and the TextView tvBack. The inflate overloads create the view tree and delegate to bind. bind
 * resolves the three views by id and either returns the binding or throws, naming the first one
 * absent.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ActivityChooseCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBack;

  /**
   * Private, and called only once bind has found all three views, so each public field of an
   * instance is non-null.
   */
  private ActivityChooseCityBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_choose_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCityBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name reported if the view is absent.
    int id;
    String missingId;
    // If edit_search and recycler_view are found but tv_back is not, missingId is tvBack when the
    // throw runs; a type mismatch instead throws ClassCastException at the assignment.
    missingView: {
      id = R.id.edit_search;
      missingId = "editSearch";
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingView;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingView;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingView;
      }

      // The root given to bind must itself be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivityChooseCityBinding((LinearLayout) rootView, editSearch, recyclerView,
          tvBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
