/*
 * Binds the views of the activity_optional_release layout to typed fields so callers can reach
 * them without repeated lookups. inflate builds the view tree from that layout resource,
 * optionally adds it to a parent, and hands the tree's root to bind. bind looks up each required
 * child by id in a fixed order, stops and throws at the first one that is absent, and otherwise
 * passes all of them with the root to the private constructor, which only stores them. The
 * resulting object keeps those references for its whole life, and getRoot returns the top view for
 * use as screen content or as a child of another view.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.mx.peltevik.R;
import com.selnotia.library.view.YPKTabLayoutView2;

/**
 * Implements ViewBinding so code can ask any binding for its root view; instances can only come
 * from inflate or bind, because the constructor is private.
 */
public final class ActivityOptionalReleaseBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot; it is the same object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public final field from here on refers to one child view that bind found under a matching
   * id; since bind builds no binding while any lookup is missing, none of these fields is null
   * once an instance exists. bind only locates views and changes none of their state, so adapters,
   * listeners and text are left as the layout defines them.
   */
  @NonNull
  public final RecyclerView RecyclerCareful;

  @NonNull
  public final TextView appoint;

  /**
   * ShapeButton is a button type from an external view library; bind casts the found view to it,
   * so the layout must declare this class or a subclass for the id, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ShapeButton btnSomeWorkers;

  @NonNull
  public final ShapeButton btnXia;

  @NonNull
  public final CheckBox checkboxCkj;

  @NonNull
  public final CheckBox checkboxMy;

  @NonNull
  public final LinearLayout contractorOrder;

  @NonNull
  public final TextView district;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editCareful;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etReferencePrice;

  @NonNull
  public final EditText etReferencePriceTwo;

  @NonNull
  public final ImageView fh;

  @NonNull
  public final TextView fwlx;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llAddMaster;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llReferencePrice;

  @NonNull
  public final LinearLayout masterLayout;

  @NonNull
  public final RecyclerView masterRecy;

  @NonNull
  public final EditText mj;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout photo;

  @NonNull
  public final ImageView photoiv;

  @NonNull
  public final RecyclerView recyFw;

  @NonNull
  public final RecyclerView recyObj;

  @NonNull
  public final RecyclerView recyPhoto;

  @NonNull
  public final RecyclerView recyType;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final LinearLayout someWorkersOrder;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFh;

  @NonNull
  public final TextView tvMasterTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvReferenceText;

  @NonNull
  public final TextView tvSpecifiedMaster;

  @NonNull
  public final TextView tvSpecifiedMasterNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvWorkType;

  @NonNull
  public final TextView tvWorkTypeName;

  /**
   * YPKTabLayoutView2 is a custom view type from a separate library package; as with the other
   * fields, the cast in bind requires the view under this id to be that class or a subclass.
   */
  @NonNull
  public final YPKTabLayoutView2 ypkOrderType;

  /**
   * Stores the references it is given and does nothing else: it makes no lookups and no null
   * checks of its own, so it relies on bind having verified every argument first.
   */
  private ActivityOptionalReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView RecyclerCareful, @NonNull TextView appoint,
      @NonNull ShapeButton btnSomeWorkers, @NonNull ShapeButton btnXia,
      @NonNull CheckBox checkboxCkj, @NonNull CheckBox checkboxMy,
      @NonNull LinearLayout contractorOrder, @NonNull TextView district,
      @NonNull EditText editAddress, @NonNull EditText editCareful, @NonNull EditText editContent,
      @NonNull EditText editMoney, @NonNull EditText editPhone, @NonNull EditText etPrice,
      @NonNull EditText etReferencePrice, @NonNull EditText etReferencePriceTwo,
      @NonNull ImageView fh, @NonNull TextView fwlx, @NonNull ImageView iv,
      @NonNull ImageView ivEdit, @NonNull LinearLayout llAddMaster, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llReferencePrice, @NonNull LinearLayout masterLayout,
      @NonNull RecyclerView masterRecy, @NonNull EditText mj, @NonNull TextView name,
      @NonNull TextView phone, @NonNull RelativeLayout photo, @NonNull ImageView photoiv,
      @NonNull RecyclerView recyFw, @NonNull RecyclerView recyObj,
      @NonNull RecyclerView recyPhoto, @NonNull RecyclerView recyType,
      @NonNull RelativeLayout rlCity, @NonNull LinearLayout someWorkersOrder, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView t3, @NonNull TextView tvAddress,
      @NonNull TextView tvArea, @NonNull TextView tvContent, @NonNull TextView tvFh,
      @NonNull TextView tvMasterTitle, @NonNull TextView tvPhone, @NonNull TextView tvPriceText,
      @NonNull TextView tvReferenceText, @NonNull TextView tvSpecifiedMaster,
      @NonNull TextView tvSpecifiedMasterNumber, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvWorkType,
      @NonNull TextView tvWorkTypeName, @NonNull YPKTabLayoutView2 ypkOrderType) {
    // The parameter order must match the argument order in bind exactly; many parameters share a
    // type, so a swap would still compile but would wire the wrong view to a field.
    this.rootView = rootView;
    this.RecyclerCareful = RecyclerCareful;
    this.appoint = appoint;
    this.btnSomeWorkers = btnSomeWorkers;
    this.btnXia = btnXia;
    this.checkboxCkj = checkboxCkj;
    this.checkboxMy = checkboxMy;
    this.contractorOrder = contractorOrder;
    this.district = district;
    this.editAddress = editAddress;
    this.editCareful = editCareful;
    this.editContent = editContent;
    this.editMoney = editMoney;
    this.editPhone = editPhone;
    this.etPrice = etPrice;
    this.etReferencePrice = etReferencePrice;
    this.etReferencePriceTwo = etReferencePriceTwo;
    this.fh = fh;
    this.fwlx = fwlx;
    this.iv = iv;
    this.ivEdit = ivEdit;
    this.llAddMaster = llAddMaster;
    this.llPrice = llPrice;
    this.llReferencePrice = llReferencePrice;
    this.masterLayout = masterLayout;
    this.masterRecy = masterRecy;
    this.mj = mj;
    this.name = name;
    this.phone = phone;
    this.photo = photo;
    this.photoiv = photoiv;
    this.recyFw = recyFw;
    this.recyObj = recyObj;
    this.recyPhoto = recyPhoto;
    this.recyType = recyType;
    this.rlCity = rlCity;
    this.someWorkersOrder = someWorkersOrder;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvContent = tvContent;
    this.tvFh = tvFh;
    this.tvMasterTitle = tvMasterTitle;
    this.tvPhone = tvPhone;
    this.tvPriceText = tvPriceText;
    this.tvReferenceText = tvReferenceText;
    this.tvSpecifiedMaster = tvSpecifiedMaster;
    this.tvSpecifiedMasterNumber = tvSpecifiedMasterNumber;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvWorkType = tvWorkType;
    this.tvWorkTypeName = tvWorkTypeName;
    this.ypkOrderType = ypkOrderType;
  }

  /**
   * Narrows the View return type of the interface to ConstraintLayout, so callers can pass the
   * result straight to setContentView or use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a standalone tree: with no parent, the layout parameters declared on the root element
   * in the XML are not resolved against any container, and the view is attached nowhere.
   */
  @NonNull
  public static ActivityOptionalReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated root is handed to
   * parent.addView; when it is false, parent may be null and only informs the inflation step.
   */
  @NonNull
  public static ActivityOptionalReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from the parent while still returning the layout's own root; attaching through
    // LayoutInflater would return the parent instead, which is not the view bind expects.
    View root = inflater.inflate(R.layout.activity_optional_release, parent, false);
    // Attaching separately keeps the returned binding wrapped around the inflated root; addView
    // with a single argument places it after any children parent already has.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any of the required ids makes bind throw here, so the failure surfaces at
    // inflation rather than later when a field is used.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the top view of this layout and a ConstraintLayout, because it
   * is cast to that type when the binding is built; a root of another type throws
   * ClassCastException at that point, only after every child lookup has already succeeded.
   */
  @NonNull
  public static ActivityOptionalReleaseBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last; reported if that view is missing.
    String missingView;
    // The labelled block gives failures a single exit: each missing view breaks out to the throw
    // after the block, and only a run in which every lookup finds its view reaches the return
    // inside it. Because lookups run in a fixed order, when several views are absent only the
    // first one in this order is reported.
    missingId: {
      // The name is set before each lookup so that on a break missingView holds the field whose
      // lookup just failed; it is the Java field name, not the resource id name, so here
      // "RecyclerCareful" is reported for R.id.Recycler_careful.
      missingView = "RecyclerCareful";
      // findViewById checks rootView itself and then its descendants, returning the first match.
      // Casting a null result does not throw, so the null check that follows still detects an
      // absent id, while a view of the wrong type fails right here with a ClassCastException.
      RecyclerView RecyclerCareful = (RecyclerView) rootView.findViewById(R.id.Recycler_careful);
      if (RecyclerCareful == null) {
        break missingId;
      }

      // Example: if R.id.appoint is absent from the layout, missingView is "appoint" when the
      // break below leaves the block, and that name goes into the exception message.
      missingView = "appoint";
      TextView appoint = (TextView) rootView.findViewById(R.id.appoint);
      if (appoint == null) {
        break missingId;
      }

      missingView = "btnSomeWorkers";
      ShapeButton btnSomeWorkers = (ShapeButton) rootView.findViewById(R.id.btn_some_workers);
      if (btnSomeWorkers == null) {
        break missingId;
      }

      missingView = "btnXia";
      ShapeButton btnXia = (ShapeButton) rootView.findViewById(R.id.btn_xia);
      if (btnXia == null) {
        break missingId;
      }

      missingView = "checkboxCkj";
      CheckBox checkboxCkj = (CheckBox) rootView.findViewById(R.id.checkbox_ckj);
      if (checkboxCkj == null) {
        break missingId;
      }

      missingView = "checkboxMy";
      CheckBox checkboxMy = (CheckBox) rootView.findViewById(R.id.checkbox_my);
      if (checkboxMy == null) {
        break missingId;
      }

      missingView = "contractorOrder";
      // Containers are looked up like any leaf view; finding this one does not stand in for its
      // children, each of which still needs its own successful lookup below.
      LinearLayout contractorOrder = (LinearLayout) rootView.findViewById(R.id.contractor_order);
      if (contractorOrder == null) {
        break missingId;
      }

      missingView = "district";
      TextView district = (TextView) rootView.findViewById(R.id.district);
      if (district == null) {
        break missingId;
      }

      missingView = "editAddress";
      EditText editAddress = (EditText) rootView.findViewById(R.id.edit_address);
      if (editAddress == null) {
        break missingId;
      }

      missingView = "editCareful";
      EditText editCareful = (EditText) rootView.findViewById(R.id.edit_careful);
      if (editCareful == null) {
        break missingId;
      }

      missingView = "editContent";
      EditText editContent = (EditText) rootView.findViewById(R.id.edit_content);
      if (editContent == null) {
        break missingId;
      }

      missingView = "editMoney";
      EditText editMoney = (EditText) rootView.findViewById(R.id.edit_money);
      if (editMoney == null) {
        break missingId;
      }

      missingView = "editPhone";
      EditText editPhone = (EditText) rootView.findViewById(R.id.edit_phone);
      if (editPhone == null) {
        break missingId;
      }

      missingView = "etPrice";
      EditText etPrice = (EditText) rootView.findViewById(R.id.et_price);
      if (etPrice == null) {
        break missingId;
      }

      missingView = "etReferencePrice";
      EditText etReferencePrice = (EditText) rootView.findViewById(R.id.et_reference_price);
      if (etReferencePrice == null) {
        break missingId;
      }

      missingView = "etReferencePriceTwo";
      EditText etReferencePriceTwo = (EditText) rootView.findViewById(R.id.et_reference_price_two);
      if (etReferencePriceTwo == null) {
        break missingId;
      }

      missingView = "fh";
      ImageView fh = (ImageView) rootView.findViewById(R.id.fh);
      if (fh == null) {
        break missingId;
      }

      missingView = "fwlx";
      TextView fwlx = (TextView) rootView.findViewById(R.id.fwlx);
      if (fwlx == null) {
        break missingId;
      }

      missingView = "iv";
      ImageView iv = (ImageView) rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingView = "ivEdit";
      ImageView ivEdit = (ImageView) rootView.findViewById(R.id.iv_edit);
      if (ivEdit == null) {
        break missingId;
      }

      missingView = "llAddMaster";
      LinearLayout llAddMaster = (LinearLayout) rootView.findViewById(R.id.ll_add_master);
      if (llAddMaster == null) {
        break missingId;
      }

      missingView = "llPrice";
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(R.id.ll_price);
      if (llPrice == null) {
        break missingId;
      }

      missingView = "llReferencePrice";
      LinearLayout llReferencePrice = (LinearLayout) rootView.findViewById(R.id.ll_reference_price);
      if (llReferencePrice == null) {
        break missingId;
      }

      missingView = "masterLayout";
      LinearLayout masterLayout = (LinearLayout) rootView.findViewById(R.id.master_layout);
      if (masterLayout == null) {
        break missingId;
      }

      missingView = "masterRecy";
      // Like every RecyclerView field here, this one is only located; nothing in this class gives
      // it an adapter or layout manager.
      RecyclerView masterRecy = (RecyclerView) rootView.findViewById(R.id.master_recy);
      if (masterRecy == null) {
        break missingId;
      }

      missingView = "mj";
      EditText mj = (EditText) rootView.findViewById(R.id.mj);
      if (mj == null) {
        break missingId;
      }

      missingView = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingView = "phone";
      TextView phone = (TextView) rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingView = "photo";
      RelativeLayout photo = (RelativeLayout) rootView.findViewById(R.id.photo);
      if (photo == null) {
        break missingId;
      }

      missingView = "photoiv";
      ImageView photoiv = (ImageView) rootView.findViewById(R.id.photoiv);
      if (photoiv == null) {
        break missingId;
      }

      missingView = "recyFw";
      RecyclerView recyFw = (RecyclerView) rootView.findViewById(R.id.recy_fw);
      if (recyFw == null) {
        break missingId;
      }

      missingView = "recyObj";
      RecyclerView recyObj = (RecyclerView) rootView.findViewById(R.id.recy_obj);
      if (recyObj == null) {
        break missingId;
      }

      missingView = "recyPhoto";
      RecyclerView recyPhoto = (RecyclerView) rootView.findViewById(R.id.recy_photo);
      if (recyPhoto == null) {
        break missingId;
      }

      missingView = "recyType";
      RecyclerView recyType = (RecyclerView) rootView.findViewById(R.id.recy_type);
      if (recyType == null) {
        break missingId;
      }

      missingView = "rlCity";
      RelativeLayout rlCity = (RelativeLayout) rootView.findViewById(R.id.rl_city);
      if (rlCity == null) {
        break missingId;
      }

      missingView = "someWorkersOrder";
      LinearLayout someWorkersOrder = (LinearLayout) rootView.findViewById(R.id.some_workers_order);
      if (someWorkersOrder == null) {
        break missingId;
      }

      missingView = "t1";
      TextView t1 = (TextView) rootView.findViewById(R.id.t1);
      if (t1 == null) {
        break missingId;
      }

      missingView = "t2";
      TextView t2 = (TextView) rootView.findViewById(R.id.t2);
      if (t2 == null) {
        break missingId;
      }

      missingView = "t3";
      TextView t3 = (TextView) rootView.findViewById(R.id.t3);
      if (t3 == null) {
        break missingId;
      }

      missingView = "tvAddress";
      TextView tvAddress = (TextView) rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingView = "tvArea";
      TextView tvArea = (TextView) rootView.findViewById(R.id.tv_area);
      if (tvArea == null) {
        break missingId;
      }

      missingView = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingView = "tvFh";
      TextView tvFh = (TextView) rootView.findViewById(R.id.tv_fh);
      if (tvFh == null) {
        break missingId;
      }

      missingView = "tvMasterTitle";
      TextView tvMasterTitle = (TextView) rootView.findViewById(R.id.tv_master_title);
      if (tvMasterTitle == null) {
        break missingId;
      }

      missingView = "tvPhone";
      TextView tvPhone = (TextView) rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingView = "tvPriceText";
      TextView tvPriceText = (TextView) rootView.findViewById(R.id.tv_price_text);
      if (tvPriceText == null) {
        break missingId;
      }

      missingView = "tvReferenceText";
      TextView tvReferenceText = (TextView) rootView.findViewById(R.id.tv_reference_text);
      if (tvReferenceText == null) {
        break missingId;
      }

      missingView = "tvSpecifiedMaster";
      TextView tvSpecifiedMaster = (TextView) rootView.findViewById(R.id.tv_specified_master);
      if (tvSpecifiedMaster == null) {
        break missingId;
      }

      missingView = "tvSpecifiedMasterNumber";
      TextView tvSpecifiedMasterNumber = (TextView) rootView.findViewById(R.id.tv_specified_master_number);
      if (tvSpecifiedMasterNumber == null) {
        break missingId;
      }

      missingView = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingView = "tvTitle1";
      TextView tvTitle1 = (TextView) rootView.findViewById(R.id.tv_title1);
      if (tvTitle1 == null) {
        break missingId;
      }

      missingView = "tvWorkType";
      TextView tvWorkType = (TextView) rootView.findViewById(R.id.tv_work_type);
      if (tvWorkType == null) {
        break missingId;
      }

      missingView = "tvWorkTypeName";
      TextView tvWorkTypeName = (TextView) rootView.findViewById(R.id.tv_work_type_name);
      if (tvWorkTypeName == null) {
        break missingId;
      }

      missingView = "ypkOrderType";
      // Last lookup in the sequence; if it succeeds, every local now holds a non-null view and
      // control falls through to building the binding.
      YPKTabLayoutView2 ypkOrderType = (YPKTabLayoutView2) rootView.findViewById(R.id.ypk_order_type);
      if (ypkOrderType == null) {
        break missingId;
      }

      // Reached only when no break fired; the root is cast to ConstraintLayout here, and the
      // arguments follow the constructor's parameter order one for one.
      return new ActivityOptionalReleaseBinding((ConstraintLayout) rootView, RecyclerCareful,
          appoint, btnSomeWorkers, btnXia, checkboxCkj, checkboxMy, contractorOrder, district,
          editAddress, editCareful, editContent, editMoney, editPhone, etPrice, etReferencePrice,
          etReferencePriceTwo, fh, fwlx, iv, ivEdit, llAddMaster, llPrice, llReferencePrice,
          masterLayout, masterRecy, mj, name, phone, photo, photoiv, recyFw, recyObj, recyPhoto,
          recyType, rlCity, someWorkersOrder, t1, t2, t3, tvAddress, tvArea, tvContent, tvFh,
          tvMasterTitle, tvPhone, tvPriceText, tvReferenceText, tvSpecifiedMaster,
          tvSpecifiedMasterNumber, tvTitle, tvTitle1, tvWorkType, tvWorkTypeName, ypkOrderType);
    }
    // Reached only through a break, so missingView names the field whose lookup returned null; for
    // example, if R.id.tv_title is absent, the message reads "Missing required view with ID:
    // tvTitle" and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
