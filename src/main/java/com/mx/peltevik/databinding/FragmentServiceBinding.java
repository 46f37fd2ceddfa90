/*
 * Holds typed references to the eleven child views of the fragment_service layout, whose root is a
 * LinearLayout. inflate creates the tree, adds it to a parent only when asked, and passes it to
 * bind. bind resolves every child by resource id in a fixed order, and the first lookup that
 * returns null aborts the binding with a NullPointerException. A caller therefore gets either a
 * fully populated object or an exception.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;
import com.mx.peltevik.view.widget.SlideRecyclerView;
import com.selnotia.library.view.YPKTabLayoutView2;

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView itemRecy;

  @NonNull
  public final LinearLayout llMasterSquare;

  @NonNull
  public final LinearLayout llMySquare;

  @NonNull
  public final YPKTabLayoutView2 mYPKTabLayoutView;

  /**
   * Declared as SlideRecyclerView rather than RecyclerView, so the view at my_recyclerView must be
   * that subclass; findViewById's generic result is cast to the field type on assignment, and a
   * plain RecyclerView there would throw ClassCastException.
   */
  @NonNull
  public final SlideRecyclerView myRecyclerView;

  /**
   * Two SwipeRefreshLayout fields are bound from distinct ids, my_refresh and refresh; the layout
   * must define both, and code using them has to pick the right one because neither is derived
   * from the other.
   */
  @NonNull
  public final SwipeRefreshLayout myRefresh;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final RecyclerView workTypeRecy;

  private FragmentServiceBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull RecyclerView itemRecy, @NonNull LinearLayout llMasterSquare,
      @NonNull LinearLayout llMySquare, @NonNull YPKTabLayoutView2 mYPKTabLayoutView,
      @NonNull SlideRecyclerView myRecyclerView, @NonNull SwipeRefreshLayout myRefresh,
      @NonNull SwipeRefreshLayout refresh, @NonNull TextView tvCity, @NonNull TextView tvNoData,
      @NonNull RecyclerView workTypeRecy) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.itemRecy = itemRecy;
    this.llMasterSquare = llMasterSquare;
    this.llMySquare = llMySquare;
    this.mYPKTabLayoutView = mYPKTabLayoutView;
    this.myRecyclerView = myRecyclerView;
    this.myRefresh = myRefresh;
    this.refresh = refresh;
    this.tvCity = tvCity;
    this.tvNoData = tvNoData;
    this.workTypeRecy = workTypeRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // Each step records the field name first, so the exception names the missing view.
    String missingId;
    // Lookups run top to bottom: with edit_Search and item_recy present but ll_master_square
    // absent, control leaves the block with missingId equal to "llMasterSquare", and the remaining
    // eight ids are never searched.
    missingId: {
      missingId = "editSearch";
      EditText editSearch = rootView.findViewById(R.id.edit_Search);
      if (editSearch == null) {
        break missingId;
      }

      missingId = "itemRecy";
      RecyclerView itemRecy = rootView.findViewById(R.id.item_recy);
      if (itemRecy == null) {
        break missingId;
      }

      missingId = "llMasterSquare";
      LinearLayout llMasterSquare = rootView.findViewById(R.id.ll_master_square);
      if (llMasterSquare == null) {
        break missingId;
      }

      missingId = "llMySquare";
      LinearLayout llMySquare = rootView.findViewById(R.id.ll_my_square);
      if (llMySquare == null) {
        break missingId;
      }

      missingId = "mYPKTabLayoutView";
      // Here the id and the field share the name mYPKTabLayoutView, unlike most ids in this
      // layout, which use snake_case and map to camelCase fields (tv_no_data to tvNoData).
      YPKTabLayoutView2 mYPKTabLayoutView = rootView.findViewById(R.id.mYPKTabLayoutView);
      if (mYPKTabLayoutView == null) {
        break missingId;
      }

      missingId = "myRecyclerView";
      SlideRecyclerView myRecyclerView = rootView.findViewById(R.id.my_recyclerView);
      if (myRecyclerView == null) {
        break missingId;
      }

      missingId = "myRefresh";
      SwipeRefreshLayout myRefresh = rootView.findViewById(R.id.my_refresh);
      if (myRefresh == null) {
        break missingId;
      }

      missingId = "refresh";
      SwipeRefreshLayout refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tv_no_data);
      if (tvNoData == null) {
        break missingId;
      }

      missingId = "workTypeRecy";
      RecyclerView workTypeRecy = rootView.findViewById(R.id.work_type_recy);
      if (workTypeRecy == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; several pairs share a type
      // (two SwipeRefreshLayouts, two TextViews, two LinearLayouts, two RecyclerViews), so
      // swapping neighbours would still compile but bind the wrong views.
      return new FragmentServiceBinding((LinearLayout) rootView, editSearch, itemRecy,
          llMasterSquare, llMySquare, mYPKTabLayoutView, myRecyclerView, myRefresh, refresh, tvCity,
          tvNoData, workTypeRecy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
