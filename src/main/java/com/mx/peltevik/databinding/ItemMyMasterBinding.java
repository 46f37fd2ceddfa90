/*
 * Inflates the item_my_master layout and binds eighteen of its views to public final fields,
 * including a ShadowLayout from the com.lihang library and a RecyclerView. Both inflate overloads
 * hand the new root to bind, which looks the views up by ID one after another, casts the root to
 * LinearLayout and calls the private constructor. If any ID is missing, bind throws
 * NullPointerException naming that field, and no instance is created. The binding only holds
 * references; nothing in it fills the views or configures the RecyclerView.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mx.peltevik.R;

/**
 * A view binding for the item_my_master.xml layout file.
 */
public final class ItemMyMasterBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts to this type, so the root view passed in must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the library's ShadowLayout, so the assignment in bind fails with ClassCastException
     * if the view under R.id.Rele_private is of another class.
     */
    @NonNull
    public final ShadowLayout RelePrivate;

    @NonNull
    public final ImageView dianhua;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final LinearLayout llWorkInfo;

    /**
     * Only the RecyclerView reference is kept; nothing here sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyViewLabel;

    @NonNull
    public final RelativeLayout rlInfo;

    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final RelativeLayout rlMasterInfo;

    @NonNull
    public final TextView tvCooperation;

    @NonNull
    public final TextView tvDdl;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvF;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPf;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvType;

    /**
     * Private constructor. bind is the only path that builds an instance, and it passes a non-null
     * view for every parameter.
     */
    private ItemMyMasterBinding(@NonNull LinearLayout rootView,
            @NonNull ShadowLayout RelePrivate, @NonNull ImageView dianhua, @NonNull ImageView ivPhoto,
            @NonNull LinearLayout llWorkInfo, @NonNull RecyclerView recyViewLabel,
            @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlLayout,
            @NonNull RelativeLayout rlMasterInfo, @NonNull TextView tvCooperation,
            @NonNull TextView tvDdl, @NonNull TextView tvDelete, @NonNull TextView tvF,
            @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPf,
            @NonNull TextView tvPhone, @NonNull TextView tvScore, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.RelePrivate = RelePrivate;
        this.dianhua = dianhua;
        this.ivPhoto = ivPhoto;
        this.llWorkInfo = llWorkInfo;
        this.recyViewLabel = recyViewLabel;
        this.rlInfo = rlInfo;
        this.rlLayout = rlLayout;
        this.rlMasterInfo = rlMasterInfo;
        this.tvCooperation = tvCooperation;
        this.tvDdl = tvDdl;
        this.tvDelete = tvDelete;
        this.tvF = tvF;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPf = tvPf;
        this.tvPhone = tvPhone;
        this.tvScore = tvScore;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false): with no parent, the root gets no container
     * layout parameters and is not attached.
     */
    @NonNull
    public static ItemMyMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyMasterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed through to the inflater; attaching is done by hand just
        // below.
        View root = inflater.inflate(R.layout.item_my_master, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyMasterBinding bind(@NonNull View rootView) {
        // Looks up every required view in order; the first missing one is reported by name.
        String missingId;
        // Any null lookup breaks here to the throw. Because missingId is overwritten right before
        // each lookup, it holds the name of the first view that could not be found.
        missingId: {
            missingId = "RelePrivate";
            ShadowLayout RelePrivate = rootView.findViewById(R.id.Rele_private);
            if (RelePrivate == null) {
                break missingId;
            }

            missingId = "dianhua";
            ImageView dianhua = rootView.findViewById(R.id.dianhua);
            if (dianhua == null) {
                break missingId;
            }

            missingId = "ivPhoto";
            ImageView ivPhoto = rootView.findViewById(R.id.iv_photo);
            if (ivPhoto == null) {
                break missingId;
            }

            missingId = "llWorkInfo";
            LinearLayout llWorkInfo = rootView.findViewById(R.id.ll_work_info);
            if (llWorkInfo == null) {
                break missingId;
            }

            missingId = "recyViewLabel";
            RecyclerView recyViewLabel = rootView.findViewById(R.id.recy_view_label);
            if (recyViewLabel == null) {
                break missingId;
            }

            missingId = "rlInfo";
            RelativeLayout rlInfo = rootView.findViewById(R.id.rl_info);
            if (rlInfo == null) {
                break missingId;
            }

            missingId = "rlLayout";
            RelativeLayout rlLayout = rootView.findViewById(R.id.rl_layout);
            if (rlLayout == null) {
                break missingId;
            }

            missingId = "rlMasterInfo";
            RelativeLayout rlMasterInfo = rootView.findViewById(R.id.rl_master_info);
            if (rlMasterInfo == null) {
                break missingId;
            }

            missingId = "tvCooperation";
            TextView tvCooperation = rootView.findViewById(R.id.tv_cooperation);
            if (tvCooperation == null) {
                break missingId;
            }

            missingId = "tvDdl";
            TextView tvDdl = rootView.findViewById(R.id.tv_ddl);
            if (tvDdl == null) {
                break missingId;
            }

            // Example: with R.id.tv_delete absent, the ten lookups above succeed, missingId
            // becomes "tvDelete", and bind throws "Missing required view with ID: tvDelete".
            missingId = "tvDelete";
            TextView tvDelete = rootView.findViewById(R.id.tv_delete);
            if (tvDelete == null) {
                break missingId;
            }

            missingId = "tvF";
            TextView tvF = rootView.findViewById(R.id.tv_f);
            if (tvF == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvNumber";
            TextView tvNumber = rootView.findViewById(R.id.tv_number);
            if (tvNumber == null) {
                break missingId;
            }

            missingId = "tvPf";
            TextView tvPf = rootView.findViewById(R.id.tv_pf);
            if (tvPf == null) {
                break missingId;
            }

            missingId = "tvPhone";
            TextView tvPhone = rootView.findViewById(R.id.tv_phone);
            if (tvPhone == null) {
                break missingId;
            }

            missingId = "tvScore";
            TextView tvScore = rootView.findViewById(R.id.tv_score);
            if (tvScore == null) {
                break missingId;
            }

            missingId = "tvType";
            TextView tvType = rootView.findViewById(R.id.tv_type);
            if (tvType == null) {
                break missingId;
            }

            // The root is cast only after all eighteen views have been found, so a missing ID is
            // reported before a wrong root type would be.
            return new ItemMyMasterBinding((LinearLayout) rootView, RelePrivate, dianhua, ivPhoto,
                    llWorkInfo, recyViewLabel, rlInfo, rlLayout, rlMasterInfo, tvCooperation,
                    tvDdl, tvDelete, tvF, tvName, tvNumber, tvPf, tvPhone, tvScore, tvType);
        }
        // The message uses the Java field name, so a missing R.id.Rele_private is reported as
        // RelePrivate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
