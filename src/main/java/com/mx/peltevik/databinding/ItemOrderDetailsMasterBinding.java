/*
 * Inflates the item_order_details_master layout and binds seven of its views, including a plain
 * View, to public final fields. The inflate overloads end in bind, which finds each view by ID,
 * casts the root to LinearLayout and passes everything to the private constructor. A missing ID
 * makes bind throw NullPointerException naming the field instead.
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
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

/**
 * A view binding for the item_order_details_master.xml layout file.
 */
public final class ItemOrderDetailsMasterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any view class under R.id.bg_view satisfies bind without a cast
     * failure.
     */
    @NonNull
    public final View bgView;

    @NonNull
    public final TextView btnOperation;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivDelete;

    /**
     * bind assigns the view under R.id.ll_delete to a RelativeLayout, so a view of another class
     * there fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout llDelete;

    @NonNull
    public final LinearLayout llToView;

    @NonNull
    public final TextView tvName;

    private ItemOrderDetailsMasterBinding(@NonNull LinearLayout rootView, @NonNull View bgView,
            @NonNull TextView btnOperation, @NonNull ImageView imageView,
            @NonNull ImageView ivDelete, @NonNull RelativeLayout llDelete,
            @NonNull LinearLayout llToView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.btnOperation = btnOperation;
        this.imageView = imageView;
        this.ivDelete = ivDelete;
        this.llDelete = llDelete;
        this.llToView = llToView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderDetailsMasterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderDetailsMasterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. parent only shapes the root's layout parameters, and
        // attaching with a null parent throws NullPointerException below.
        View root = inflater.inflate(R.layout.item_order_details_master, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderDetailsMasterBinding bind(@NonNull View rootView) {
        // Looks up every required view in order; the first missing one is reported by name.
        String missingId;
        // A null from any lookup breaks to the throw, and missingId then names that lookup's
        // field. For example, it is "llDelete" when R.id.ll_delete is absent and the four lookups
        // before it succeeded.
        missingId: {
            missingId = "bgView";
            View bgView = rootView.findViewById(R.id.bg_view);
            if (bgView == null) {
                break missingId;
            }

            missingId = "btnOperation";
            TextView btnOperation = rootView.findViewById(R.id.btn_operation);
            if (btnOperation == null) {
                break missingId;
            }

            missingId = "imageView";
            ImageView imageView = rootView.findViewById(R.id.image_view);
            if (imageView == null) {
                break missingId;
            }

            missingId = "ivDelete";
            ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
            if (ivDelete == null) {
                break missingId;
            }

            missingId = "llDelete";
            RelativeLayout llDelete = rootView.findViewById(R.id.ll_delete);
            if (llDelete == null) {
                break missingId;
            }

            missingId = "llToView";
            LinearLayout llToView = rootView.findViewById(R.id.ll_to_view);
            if (llToView == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The root must be a LinearLayout or the
            // cast throws.
            return new ItemOrderDetailsMasterBinding((LinearLayout) rootView, bgView, btnOperation,
                    imageView, ivDelete, llDelete, llToView, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
