/*
 * Gives callers typed, final references to the views of the activity_order_details layout, so they
 * need no ID lookups of their own. Both inflate overloads inflate that layout and hand its root to
 * bind, and bind can also be given a tree inflated elsewhere. bind looks up twenty-five views by
 * ID in a fixed order. It builds the binding only if every one is found and the root is a
 * RelativeLayout, and throws otherwise. The fields are set once, so a binding keeps pointing at
 * the same view tree for its whole life.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

/**
 * The constructor is private, so all three static entry points end in the same bind check, and no
 * instance exists without it.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, cast to RelativeLayout, so a root of any other type
   * fails before this field is ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is assigned only by the private constructor from a lookup that passed
   * its null check, so none of them is null once a binding exists.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCompleteRecruiting;

  @NonNull
  public final Button btnRelease;

  @NonNull
  public final LinearLayout llAddMaster;

  @NonNull
  public final Button llBtnCancel;

  @NonNull
  public final Button llBtnRecruiting;

  @NonNull
  public final LinearLayout llCancelOrRecruiting;

  @NonNull
  public final ImageView orderStatusImager;

  @NonNull
  public final TextView recruitingNumber;

  @NonNull
  public final TextView recruitingPrompt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMasterTitle;

  @NonNull
  public final TextView tvNumbere;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkType;

  private ActivityOrderDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button btnCancel, @NonNull Button btnCompleteRecruiting,
      @NonNull Button btnRelease, @NonNull LinearLayout llAddMaster, @NonNull Button llBtnCancel,
      @NonNull Button llBtnRecruiting, @NonNull LinearLayout llCancelOrRecruiting,
      @NonNull ImageView orderStatusImager, @NonNull TextView recruitingNumber,
      @NonNull TextView recruitingPrompt, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTitle, @NonNull ScrollView scroll, @NonNull TextView tvAddress,
      @NonNull TextView tvArea, @NonNull TextView tvContent, @NonNull TextView tvMasterTitle,
      @NonNull TextView tvNumbere, @NonNull TextView tvOrderId, @NonNull TextView tvPhone,
      @NonNull TextView tvRemark, @NonNull TextView tvServicePrice, @NonNull TextView tvTime,
      @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.back = back;
    this.btnCancel = btnCancel;
    this.btnCompleteRecruiting = btnCompleteRecruiting;
    this.btnRelease = btnRelease;
    this.llAddMaster = llAddMaster;
    this.llBtnCancel = llBtnCancel;
    this.llBtnRecruiting = llBtnRecruiting;
    this.llCancelOrRecruiting = llCancelOrRecruiting;
    this.orderStatusImager = orderStatusImager;
    this.recruitingNumber = recruitingNumber;
    this.recruitingPrompt = recruitingPrompt;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.scroll = scroll;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvContent = tvContent;
    this.tvMasterTitle = tvMasterTitle;
    this.tvNumbere = tvNumbere;
    this.tvOrderId = tvOrderId;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvServicePrice = tvServicePrice;
    this.tvTime = tvTime;
    this.tvWorkType = tvWorkType;
  }

  /**
   * Returns the very object bind received, so adding it to a window or parent places the whole
   * bound tree there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout root's layout_ attributes are not resolved against a
   * container, and the returned root is detached.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent and attachToParent false, the root gets layout params built from parent
   * but stays detached; with true it is also added as the parent's last child.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching, so inflate returns the layout root rather than the
    // parent; bind needs that root to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or parent.addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches only rootView and its descendants, so rootView must be the top of a tree
   * holding all twenty-five IDs.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingName;
    // Any break skips the return and lands on the throw below, so the return is reached only when
    // every lookup succeeded.
    missingId: {
      // Example: if both R.id.back and R.id.tv_time are absent, the block stops here and the
      // message reads "Missing required view with ID: back"; tv_time is never checked.
      id = R.id.back;
      missingName = "back";
      // The lookup result is cast to the variable's type, so a view with this ID but of another
      // class throws ClassCastException instead of reaching the null check.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      missingName = "btnCancel";
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_complete_recruiting;
      missingName = "btnCompleteRecruiting";
      Button btnCompleteRecruiting = rootView.findViewById(id);
      if (btnCompleteRecruiting == null) {
        break missingId;
      }

      id = R.id.btn_release;
      missingName = "btnRelease";
      Button btnRelease = rootView.findViewById(id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.ll_add_master;
      missingName = "llAddMaster";
      LinearLayout llAddMaster = rootView.findViewById(id);
      if (llAddMaster == null) {
        break missingId;
      }

      id = R.id.ll_btn_cancel;
      missingName = "llBtnCancel";
      Button llBtnCancel = rootView.findViewById(id);
      if (llBtnCancel == null) {
        break missingId;
      }

      id = R.id.ll_btn_recruiting;
      missingName = "llBtnRecruiting";
      Button llBtnRecruiting = rootView.findViewById(id);
      if (llBtnRecruiting == null) {
        break missingId;
      }

      id = R.id.ll_cancel_or_recruiting;
      missingName = "llCancelOrRecruiting";
      LinearLayout llCancelOrRecruiting = rootView.findViewById(id);
      if (llCancelOrRecruiting == null) {
        break missingId;
      }

      id = R.id.order_status_imager;
      missingName = "orderStatusImager";
      ImageView orderStatusImager = rootView.findViewById(id);
      if (orderStatusImager == null) {
        break missingId;
      }

      id = R.id.recruiting_number;
      missingName = "recruitingNumber";
      TextView recruitingNumber = rootView.findViewById(id);
      if (recruitingNumber == null) {
        break missingId;
      }

      id = R.id.recruiting_prompt;
      missingName = "recruitingPrompt";
      TextView recruitingPrompt = rootView.findViewById(id);
      if (recruitingPrompt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      missingName = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scroll;
      missingName = "scroll";
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingName = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_area;
      missingName = "tvArea";
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingName = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_master_title;
      missingName = "tvMasterTitle";
      TextView tvMasterTitle = rootView.findViewById(id);
      if (tvMasterTitle == null) {
        break missingId;
      }

      id = R.id.tv_numbere;
      missingName = "tvNumbere";
      TextView tvNumbere = rootView.findViewById(id);
      if (tvNumbere == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      missingName = "tvOrderId";
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingName = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      missingName = "tvRemark";
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_servicePrice;
      missingName = "tvServicePrice";
      TextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_workType;
      missingName = "tvWorkType";
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      // The cast is the last check: a root that is not a RelativeLayout throws ClassCastException
      // even after all twenty-five views were found.
      return new ActivityOrderDetailsBinding((RelativeLayout) rootView, back, btnCancel,
          btnCompleteRecruiting, btnRelease, llAddMaster, llBtnCancel, llBtnRecruiting,
          llCancelOrRecruiting, orderStatusImager, recruitingNumber, recruitingPrompt, recyclerView,
          rlTitle, scroll, tvAddress, tvArea, tvContent, tvMasterTitle, tvNumbere, tvOrderId,
          tvPhone, tvRemark, tvServicePrice, tvTime, tvWorkType);
    }
    // The message carries the field name, not the resource name, so a missing R.id.tv_orderId is
    // reported as tvOrderId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
