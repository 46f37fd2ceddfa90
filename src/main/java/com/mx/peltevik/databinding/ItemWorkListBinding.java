/*
 * Binds the item_work_list layout, a LinearLayout root holding two EditTexts, an inner
 * LinearLayout and three TextViews. Both inflate overloads end in bind, which may also be called
 * on a view inflated elsewhere. bind resolves the six children by id in a fixed order and
 * constructs the binding only when every lookup returns a view.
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
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ItemWorkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvWorkType;

  private ItemWorkListBinding(@NonNull LinearLayout rootView, @NonNull EditText editMoney,
      @NonNull EditText editNumber, @NonNull LinearLayout llDel, @NonNull TextView tvAdd,
      @NonNull TextView tvReduce, @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.editMoney = editMoney;
    this.editNumber = editNumber;
    this.llDel = llDel;
    this.tvAdd = tvAdd;
    this.tvReduce = tvReduce;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done below on request, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A null lookup breaks to the throw with missingId set to the field name. For example, if
    // edit_money and edit_number exist but ll_del does not, the message ends in "llDel", and
    // tv_add, tv_reduce and tvWorkType are never searched.
    missingId: {
      id = R.id.edit_money;
      missingId = "editMoney";
      EditText editMoney = rootView.findViewById(id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.edit_number;
      missingId = "editNumber";
      EditText editNumber = rootView.findViewById(id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.ll_del;
      missingId = "llDel";
      LinearLayout llDel = rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.tv_add;
      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      missingId = "tvReduce";
      TextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      // Looked up as R.id.tvWorkType, so the layout must declare the id with exactly this
      // spelling.
      id = R.id.tvWorkType;
      missingId = "tvWorkType";
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      // Every field is non-null here, and the root must be a LinearLayout for the cast to succeed.
      return new ItemWorkListBinding((LinearLayout) rootView, editMoney, editNumber, llDel, tvAdd,
          tvReduce, tvWorkType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
