/*
 * Binds the activity_open layout, which contains a PDFView, to typed fields. inflate builds the
 * views and passes the root to bind. bind resolves the three children by ID in order. It either
 * returns an object holding them with the LinearLayout root, or throws a NullPointerException
 * naming the first missing one.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.mx.peltevik.R;

public final class ActivityOpenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout a;

    @NonNull
    public final ImageView backFinish;

    @NonNull
    public final PDFView pdf;

    /**
     * Private; instances exist only after bind has found every view, so no field is ever null.
     */
    private ActivityOpenBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout a, @NonNull ImageView backFinish,
            @NonNull PDFView pdf) {
        this.rootView = rootView;
        this.a = a;
        this.backFinish = backFinish;
        this.pdf = pdf;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always deferred to the explicit addView below, so the binding's root is the
        // inflated view. Passing true with a null parent fails there.
        View root = inflater.inflate(R.layout.activity_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOpenBinding bind(@NonNull View rootView) {
        // Each step records the field name reported when its view is missing.
        String id;
        // If several views are absent, only the first in this order (a, backFinish, pdf) is named.
        missingId: {
            id = "a";
            RelativeLayout a = rootView.findViewById(R.id.a);
            if (a == null) {
                break missingId;
            }

            id = "backFinish";
            ImageView backFinish = rootView.findViewById(R.id.back_finish);
            if (backFinish == null) {
                break missingId;
            }

            id = "pdf";
            PDFView pdf = rootView.findViewById(R.id.pdf);
            if (pdf == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root view is not a LinearLayout.
            return new ActivityOpenBinding((LinearLayout) rootView, a, backFinish, pdf);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
