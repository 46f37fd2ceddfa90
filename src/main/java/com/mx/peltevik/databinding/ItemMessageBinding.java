/*
 * Inflates the item_message layout and binds eight of its views (an ImageView, two inner
 * LinearLayouts and five TextViews) to public final fields. The inflate overloads funnel into
 * bind, which looks each view up by ID, casts the root to LinearLayout and builds the instance
 * through the private constructor. If any ID is missing, bind throws NullPointerException instead.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

/**
 * A view binding for the item_message.xml layout file.
 */
public final class ItemMessageBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, so a root of any type other than LinearLayout raises
     * ClassCastException there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llToView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvNew;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
            @NonNull LinearLayout llInfo, @NonNull LinearLayout llToView,
            @NonNull TextView tvContent, @NonNull TextView tvDelete, @NonNull TextView tvNew,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.llInfo = llInfo;
        this.llToView = llToView;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvNew = tvNew;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root handed to bind, which is the view callers place in a container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent together with false lets the root take layout parameters from that
        // container without being attached yet.
        View root = inflater.inflate(R.layout.item_message, parent, false);
        // With attachToParent true, the root is added here, which needs a non-null parent. The
        // lookups in bind then run on an already attached tree.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageBinding bind(@NonNull View rootView) {
        // Looks up every required view in order; the first missing one is reported by name.
        String missingId;
        // A null from any lookup jumps past the return to the throw. missingId always names the
        // field whose lookup ran last.
        missingId: {
            missingId = "ivImage";
            ImageView ivImage = rootView.findViewById(R.id.iv_image);
            if (ivImage == null) {
                break missingId;
            }

            missingId = "llInfo";
            LinearLayout llInfo = rootView.findViewById(R.id.ll_info);
            if (llInfo == null) {
                break missingId;
            }

            missingId = "llToView";
            LinearLayout llToView = rootView.findViewById(R.id.ll_to_view);
            if (llToView == null) {
                break missingId;
            }

            missingId = "tvContent";
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            missingId = "tvDelete";
            TextView tvDelete = rootView.findViewById(R.id.tv_delete);
            if (tvDelete == null) {
                break missingId;
            }

            missingId = "tvNew";
            TextView tvNew = rootView.findViewById(R.id.tv_new);
            if (tvNew == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // Last lookup. For example, if only R.id.tv_title is absent, the seven lookups before
            // it succeed and the message ends with "tvTitle".
            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned views.
            return new ItemMessageBinding((LinearLayout) rootView, ivImage, llInfo, llToView,
                    tvContent, tvDelete, tvNew, tvTime, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
