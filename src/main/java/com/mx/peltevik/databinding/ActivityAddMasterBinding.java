/*
 * Gives typed access to the seven views of layout activity_add_master under a RelativeLayout root:
 * a back image, an add button, a search EditText, llSearch, a RecyclerView, a SwipeRefreshLayout
 * and rlTitle. Both inflate overloads end in bind. bind finds every view by id in declared order
 * and either builds the binding or throws, naming the first view that is absent.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ActivityAddMasterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnAddMaster;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null; that is
   * what lets each public field be marked NonNull.
   */
  private ActivityAddMasterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button btnAddMaster, @NonNull EditText editSearch, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refresh,
      @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnAddMaster = btnAddMaster;
    this.editSearch = editSearch;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to take layout parameters from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added by hand below, which needs a
    // non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.activity_add_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMasterBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name reported if the view is absent.
    int id;
    String missingId;
    // Only the first absent view is named: if back, btnAddMaster and editSearch resolve but
    // ll_search does not, the message ends in llSearch even when later views are also missing.
    missingView: {
      id = R.id.back;
      missingId = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingView;
      }

      id = R.id.btn_add_master;
      missingId = "btnAddMaster";
      // findViewById is generic, so a view with this id but of a type other than Button fails here
      // with ClassCastException instead of reaching the missing-view throw.
      Button btnAddMaster = rootView.findViewById(id);
      if (btnAddMaster == null) {
        break missingView;
      }

      id = R.id.edit_search;
      missingId = "editSearch";
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingView;
      }

      id = R.id.ll_search;
      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingView;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingView;
      }

      id = R.id.refresh;
      missingId = "refresh";
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingView;
      }

      id = R.id.rl_title;
      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingView;
      }

      // The passed root must itself be a RelativeLayout or subclass, otherwise this cast throws
      // after all seven lookups have passed.
      return new ActivityAddMasterBinding((RelativeLayout) rootView, back, btnAddMaster, editSearch,
          llSearch, recyclerView, refresh, rlTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
