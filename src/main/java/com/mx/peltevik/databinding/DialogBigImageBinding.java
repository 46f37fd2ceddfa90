/*
 * Binds the dialog_big_image layout: a LinearLayout root holding a ZoomImageView and an ImageView.
 * The inflate overloads build the tree and delegate to bind, which looks both up by ID and passes
 * them to the private constructor.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;
import com.mx.peltevik.view.widget.ZoomImageView;

public final class DialogBigImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * ZoomImageView is the app's own class from com.mx.peltevik.view.widget. bind assigns the
     * lookup to this type, so a view of another class at R.id.iv_big_img raises
     * ClassCastException.
     */
    @NonNull
    public final ZoomImageView ivBigImg;

    @NonNull
    public final ImageView ivClose;

    private DialogBigImageBinding(@NonNull LinearLayout rootView, @NonNull ZoomImageView ivBigImg,
            @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.ivBigImg = ivBigImg;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBigImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; otherwise it only shapes the root's
     * layout parameters.
     */
    @NonNull
    public static DialogBigImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_big_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up iv_big_img before iv_close. A tree missing both reports only ivBigImg.
     */
    @NonNull
    public static DialogBigImageBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String missingId;
        missingId: {
            missingId = "ivBigImg";
            ZoomImageView ivBigImg = rootView.findViewById(R.id.iv_big_img);
            if (ivBigImg == null) {
                break missingId;
            }

            missingId = "ivClose";
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new DialogBigImageBinding((LinearLayout) rootView, ivBigImg, ivClose);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
