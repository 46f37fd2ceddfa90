/*
 * Binds the release layout to final, non-null fields for its ConstraintLayout root and fifty child
 * views. These include text inputs, two check boxes, two ShapeButtons, seven RecyclerViews, one
 * YPKTabLayoutView2, and assorted text, image and container views. The inflate overloads turn the
 * layout resource into a view tree and pass it to bind. bind finds each child by ID in declaration
 * order, stops at the first one missing and throws with its field name, and otherwise builds the
 * binding through the private constructor. Because that constructor is the only way in, no
 * instance holds a partial set of views.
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

public final class ActivityReleaseBinding implements ViewBinding {
    /**
     * Held as a ConstraintLayout because bind casts its argument to that type once every lookup
     * has passed; getRoot returns this exact object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only field whose name starts with a capital letter, mirroring its ID Recycler_careful;
     * that spelling is also what the missing-view message prints.
     */
    @NonNull
    public final RecyclerView RecyclerCareful;

    @NonNull
    public final TextView appoint;

    @NonNull
    public final ShapeButton btnSomeWorkers;

    @NonNull
    public final ShapeButton btnXia;

    /**
     * checkboxCkj and checkboxMy are two independent CheckBox views, and nothing in this class
     * links their checked states, so any choice between them has to be handled by the caller.
     */
    @NonNull
    public final CheckBox checkboxCkj;

    @NonNull
    public final CheckBox checkboxMy;

    @NonNull
    public final LinearLayout contractorOrder;

    @NonNull
    public final TextView district;

    /**
     * Inputs are exposed as final references to the views themselves, so callers read and write
     * the current text on the view; the binding stores no copy of any entered value.
     */
    @NonNull
    public final EditText editAddress;

    @NonNull
    public final EditText editCareful;

    @NonNull
    public final EditText editContent;

    @NonNull
    public final EditText editPhone;

    /**
     * etPrice, etReferencePrice and etReferencePriceTwo are three distinct inputs, bound from
     * et_price, et_reference_price and et_reference_price_two. The constructor takes them in
     * exactly this order, so the fields, the parameters and the final call in bind have to stay
     * aligned.
     */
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
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llReferencePrice;

    @NonNull
    public final LinearLayout masterLayout;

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
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvWorkType;

    @NonNull
    public final RecyclerView workRecy;

    @NonNull
    public final RecyclerView workTypeRecy;

    @NonNull
    public final YPKTabLayoutView2 ypkOrderType;

    /**
     * Takes the root and all fifty views in the same order as the fields and as the lookups in
     * bind. Many neighbouring parameters share a type, such as the run of TextViews from t1
     * through tvWorkType. Reordering parameters without updating the single call at the end of
     * bind would therefore still compile, yet put views into the wrong fields.
     */
    private ActivityReleaseBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView RecyclerCareful,
            @NonNull TextView appoint, @NonNull ShapeButton btnSomeWorkers, @NonNull ShapeButton btnXia,
            @NonNull CheckBox checkboxCkj, @NonNull CheckBox checkboxMy, @NonNull LinearLayout contractorOrder,
            @NonNull TextView district, @NonNull EditText editAddress, @NonNull EditText editCareful,
            @NonNull EditText editContent, @NonNull EditText editPhone, @NonNull EditText etPrice,
            @NonNull EditText etReferencePrice, @NonNull EditText etReferencePriceTwo, @NonNull ImageView fh,
            @NonNull TextView fwlx, @NonNull ImageView iv, @NonNull ImageView ivEdit, @NonNull LinearLayout llPrice,
            @NonNull LinearLayout llReferencePrice, @NonNull LinearLayout masterLayout, @NonNull EditText mj,
            @NonNull TextView name, @NonNull TextView phone, @NonNull RelativeLayout photo,
            @NonNull ImageView photoiv, @NonNull RecyclerView recyFw, @NonNull RecyclerView recyObj,
            @NonNull RecyclerView recyPhoto, @NonNull RecyclerView recyType, @NonNull RelativeLayout rlCity,
            @NonNull LinearLayout someWorkersOrder, @NonNull TextView t1, @NonNull TextView t2, @NonNull TextView t3,
            @NonNull TextView tvAddress, @NonNull TextView tvArea, @NonNull TextView tvContent,
            @NonNull TextView tvFh, @NonNull TextView tvMasterTitle, @NonNull TextView tvPhone,
            @NonNull TextView tvPriceText, @NonNull TextView tvReferenceText, @NonNull TextView tvTitle,
            @NonNull TextView tvTitle1, @NonNull TextView tvWorkType, @NonNull RecyclerView workRecy,
            @NonNull RecyclerView workTypeRecy, @NonNull YPKTabLayoutView2 ypkOrderType) {
        // Plain assignments in parameter order; every argument was already null-checked in bind,
        // so the NonNull annotations on the fields hold for each instance.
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
        this.editPhone = editPhone;
        this.etPrice = etPrice;
        this.etReferencePrice = etReferencePrice;
        this.etReferencePriceTwo = etReferencePriceTwo;
        this.fh = fh;
        this.fwlx = fwlx;
        this.iv = iv;
        this.ivEdit = ivEdit;
        this.llPrice = llPrice;
        this.llReferencePrice = llReferencePrice;
        this.masterLayout = masterLayout;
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
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvWorkType = tvWorkType;
        this.workRecy = workRecy;
        this.workTypeRecy = workTypeRecy;
        this.ypkOrderType = ypkOrderType;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use the root's
     * ConstraintLayout methods without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false: the root
        // comes back detached, and its XML layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is always done by hand below rather than by the inflater. Passing the parent
        // still lets the root take layout parameters suited to that container, while the returned
        // value stays the inflated root and not the parent, which the inflater would return if
        // told to attach.
        View root = inflater.inflate(R.layout.activity_release, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, otherwise it throws
            // NullPointerException. The single-argument addView appends the root after the
            // parent's existing children.
            parent.addView(root);
        }
        // bind always receives the inflated root, so its ConstraintLayout cast is applied to the
        // layout's top element and never to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityReleaseBinding bind(@NonNull View rootView) {
        String missingId;
        // The labelled block acts as an early exit. Each step records its field name before
        // searching, so any break leaves missingId naming the first absent view, skips every
        // remaining lookup and falls through to the throw after the block.
        missingId: {
            missingId = "RecyclerCareful";
            // findViewById searches rootView and its descendants and returns the first match, so
            // if an ID appears twice in the layout the binding holds whichever view that search
            // reaches first.
            RecyclerView RecyclerCareful = rootView.findViewById(R.id.Recycler_careful);
            if (RecyclerCareful == null) {
                break missingId;
            }

            missingId = "appoint";
            TextView appoint = rootView.findViewById(R.id.appoint);
            if (appoint == null) {
                break missingId;
            }

            missingId = "btnSomeWorkers";
            // A plain Button under btn_some_workers or btn_xia would be found but fail with
            // ClassCastException on assignment, before the null check runs and without the
            // missing-view message.
            ShapeButton btnSomeWorkers = rootView.findViewById(R.id.btn_some_workers);
            if (btnSomeWorkers == null) {
                break missingId;
            }

            missingId = "btnXia";
            ShapeButton btnXia = rootView.findViewById(R.id.btn_xia);
            if (btnXia == null) {
                break missingId;
            }

            missingId = "checkboxCkj";
            CheckBox checkboxCkj = rootView.findViewById(R.id.checkbox_ckj);
            if (checkboxCkj == null) {
                break missingId;
            }

            missingId = "checkboxMy";
            CheckBox checkboxMy = rootView.findViewById(R.id.checkbox_my);
            if (checkboxMy == null) {
                break missingId;
            }

            missingId = "contractorOrder";
            LinearLayout contractorOrder = rootView.findViewById(R.id.contractor_order);
            if (contractorOrder == null) {
                break missingId;
            }

            missingId = "district";
            TextView district = rootView.findViewById(R.id.district);
            if (district == null) {
                break missingId;
            }

            missingId = "editAddress";
            EditText editAddress = rootView.findViewById(R.id.edit_address);
            if (editAddress == null) {
                break missingId;
            }

            missingId = "editCareful";
            EditText editCareful = rootView.findViewById(R.id.edit_careful);
            if (editCareful == null) {
                break missingId;
            }

            missingId = "editContent";
            EditText editContent = rootView.findViewById(R.id.edit_content);
            if (editContent == null) {
                break missingId;
            }

            missingId = "editPhone";
            EditText editPhone = rootView.findViewById(R.id.edit_phone);
            if (editPhone == null) {
                break missingId;
            }

            missingId = "etPrice";
            EditText etPrice = rootView.findViewById(R.id.et_price);
            // The name stored before each lookup is the field name. Removing et_price from the
            // layout therefore yields "Missing required view with ID: etPrice", which has to be
            // mapped back to the snake_case resource name when searching the XML.
            if (etPrice == null) {
                break missingId;
            }

            missingId = "etReferencePrice";
            EditText etReferencePrice = rootView.findViewById(R.id.et_reference_price);
            if (etReferencePrice == null) {
                break missingId;
            }

            missingId = "etReferencePriceTwo";
            EditText etReferencePriceTwo = rootView.findViewById(R.id.et_reference_price_two);
            if (etReferencePriceTwo == null) {
                break missingId;
            }

            missingId = "fh";
            ImageView fh = rootView.findViewById(R.id.fh);
            if (fh == null) {
                break missingId;
            }

            missingId = "fwlx";
            TextView fwlx = rootView.findViewById(R.id.fwlx);
            if (fwlx == null) {
                break missingId;
            }

            missingId = "iv";
            ImageView iv = rootView.findViewById(R.id.iv);
            if (iv == null) {
                break missingId;
            }

            missingId = "ivEdit";
            ImageView ivEdit = rootView.findViewById(R.id.iv_edit);
            if (ivEdit == null) {
                break missingId;
            }

            missingId = "llPrice";
            LinearLayout llPrice = rootView.findViewById(R.id.ll_price);
            if (llPrice == null) {
                break missingId;
            }

            missingId = "llReferencePrice";
            LinearLayout llReferencePrice = rootView.findViewById(R.id.ll_reference_price);
            if (llReferencePrice == null) {
                break missingId;
            }

            missingId = "masterLayout";
            LinearLayout masterLayout = rootView.findViewById(R.id.master_layout);
            if (masterLayout == null) {
                break missingId;
            }

            missingId = "mj";
            EditText mj = rootView.findViewById(R.id.mj);
            if (mj == null) {
                break missingId;
            }

            missingId = "name";
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }

            missingId = "phone";
            TextView phone = rootView.findViewById(R.id.phone);
            if (phone == null) {
                break missingId;
            }

            missingId = "photo";
            RelativeLayout photo = rootView.findViewById(R.id.photo);
            if (photo == null) {
                break missingId;
            }

            missingId = "photoiv";
            ImageView photoiv = rootView.findViewById(R.id.photoiv);
            if (photoiv == null) {
                break missingId;
            }

            missingId = "recyFw";
            // The seven RecyclerViews are only located here; this class sets no adapter or layout
            // manager on any of them, so that setup is left to whoever uses the binding.
            RecyclerView recyFw = rootView.findViewById(R.id.recy_fw);
            if (recyFw == null) {
                break missingId;
            }

            missingId = "recyObj";
            RecyclerView recyObj = rootView.findViewById(R.id.recy_obj);
            if (recyObj == null) {
                break missingId;
            }

            missingId = "recyPhoto";
            RecyclerView recyPhoto = rootView.findViewById(R.id.recy_photo);
            if (recyPhoto == null) {
                break missingId;
            }

            missingId = "recyType";
            RecyclerView recyType = rootView.findViewById(R.id.recy_type);
            if (recyType == null) {
                break missingId;
            }

            missingId = "rlCity";
            RelativeLayout rlCity = rootView.findViewById(R.id.rl_city);
            if (rlCity == null) {
                break missingId;
            }

            missingId = "someWorkersOrder";
            LinearLayout someWorkersOrder = rootView.findViewById(R.id.some_workers_order);
            if (someWorkersOrder == null) {
                break missingId;
            }

            missingId = "t1";
            TextView t1 = rootView.findViewById(R.id.t1);
            if (t1 == null) {
                break missingId;
            }

            missingId = "t2";
            TextView t2 = rootView.findViewById(R.id.t2);
            if (t2 == null) {
                break missingId;
            }

            missingId = "t3";
            TextView t3 = rootView.findViewById(R.id.t3);
            if (t3 == null) {
                break missingId;
            }

            missingId = "tvAddress";
            TextView tvAddress = rootView.findViewById(R.id.tv_address);
            if (tvAddress == null) {
                break missingId;
            }

            missingId = "tvArea";
            TextView tvArea = rootView.findViewById(R.id.tv_area);
            if (tvArea == null) {
                break missingId;
            }

            missingId = "tvContent";
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            missingId = "tvFh";
            TextView tvFh = rootView.findViewById(R.id.tv_fh);
            if (tvFh == null) {
                break missingId;
            }

            missingId = "tvMasterTitle";
            TextView tvMasterTitle = rootView.findViewById(R.id.tv_master_title);
            if (tvMasterTitle == null) {
                break missingId;
            }

            missingId = "tvPhone";
            TextView tvPhone = rootView.findViewById(R.id.tv_phone);
            if (tvPhone == null) {
                break missingId;
            }

            missingId = "tvPriceText";
            // tv_price_text and tv_reference_text are TextViews separate from the et_price and
            // et_reference_price inputs looked up earlier; each has its own null check and its own
            // name in the message.
            TextView tvPriceText = rootView.findViewById(R.id.tv_price_text);
            if (tvPriceText == null) {
                break missingId;
            }

            missingId = "tvReferenceText";
            TextView tvReferenceText = rootView.findViewById(R.id.tv_reference_text);
            if (tvReferenceText == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "tvTitle1";
            // tv_title and tv_title1 are separate IDs looked up one after the other. Swapping them
            // in the layout would bind each field to the other TextView without any error, since
            // both checks only test for null.
            TextView tvTitle1 = rootView.findViewById(R.id.tv_title1);
            if (tvTitle1 == null) {
                break missingId;
            }

            missingId = "tvWorkType";
            TextView tvWorkType = rootView.findViewById(R.id.tv_work_type);
            if (tvWorkType == null) {
                break missingId;
            }

            missingId = "workRecy";
            RecyclerView workRecy = rootView.findViewById(R.id.work_recy);
            if (workRecy == null) {
                break missingId;
            }

            missingId = "workTypeRecy";
            RecyclerView workTypeRecy = rootView.findViewById(R.id.work_type_recy);
            if (workTypeRecy == null) {
                break missingId;
            }

            missingId = "ypkOrderType";
            // Last of the fifty lookups, so a layout lacking ypk_order_type is only rejected after
            // the forty-nine earlier views were all found.
            YPKTabLayoutView2 ypkOrderType = rootView.findViewById(R.id.ypk_order_type);
            if (ypkOrderType == null) {
                break missingId;
            }

            // Reached only when all fifty lookups returned non-null. The root cast happens only
            // now, so a layout whose top element is not a ConstraintLayout passes every child
            // check and then throws ClassCastException here.
            return new ActivityReleaseBinding((ConstraintLayout) rootView, RecyclerCareful, appoint, btnSomeWorkers,
                    btnXia, checkboxCkj, checkboxMy, contractorOrder, district, editAddress, editCareful, editContent,
                    editPhone, etPrice, etReferencePrice, etReferencePriceTwo, fh, fwlx, iv, ivEdit, llPrice,
                    llReferencePrice, masterLayout, mj, name, phone, photo, photoiv, recyFw, recyObj, recyPhoto,
                    recyType, rlCity, someWorkersOrder, t1, t2, t3, tvAddress, tvArea, tvContent, tvFh, tvMasterTitle,
                    tvPhone, tvPriceText, tvReferenceText, tvTitle, tvTitle1, tvWorkType, workRecy, workTypeRecy,
                    ypkOrderType);
        }
        // Example: with tv_area absent, the lookups from RecyclerCareful through tvAddress succeed
        // and the tv_area search returns null. The exception then reads "Missing required view
        // with ID: tvArea", and tvContent and the views after it are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
