/*
 * Binds the dialog layout: a LinearLayout root with three TextViews. The inflate overloads build
 * the tree from R.layout.dialog and pass its root to bind. bind finds tv_cancel, tv_take_photo and
 * tv_take_pic by ID and hands them to the private constructor, so every field of an instance is
 * non-null.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class DialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTakePhoto;

    @NonNull
    public final TextView tvTakePic;

    private DialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvTakePhoto, @NonNull TextView tvTakePic) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvTakePhoto = tvTakePhoto;
        this.tvTakePic = tvTakePic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only lends layout parameters to the inflater; attaching is done by addView, which
     * needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order tvCancel, tvTakePhoto, tvTakePic. If R.id.tv_take_photo is missing,
     * the exception names tvTakePhoto, and tv_take_pic is not checked.
     */
    @NonNull
    public static DialogBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String missingId;
        missingId: {
            missingId = "tvCancel";
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            missingId = "tvTakePhoto";
            TextView tvTakePhoto = rootView.findViewById(R.id.tv_take_photo);
            if (tvTakePhoto == null) {
                break missingId;
            }

            missingId = "tvTakePic";
            TextView tvTakePic = rootView.findViewById(R.id.tv_take_pic);
            if (tvTakePic == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new DialogBinding((LinearLayout) rootView, tvCancel, tvTakePhoto, tvTakePic);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
