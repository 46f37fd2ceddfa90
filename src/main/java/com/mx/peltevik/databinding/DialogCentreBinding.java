/*
 * Binds the dialog_centre layout: a RelativeLayout root with five TextViews and a LinearLayout.
 * The inflate overloads build the tree and delegate to bind. bind looks up the six children by ID
 * in a fixed order and builds the instance only when all are present. The IDs mix spellings, such
 * as isTrue and tvName beside ll_bottom and tv_qr, while the reported names are always the field
 * names.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class DialogCentreBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView isTrue;

    /**
     * The only child kept as a LinearLayout, looked up under R.id.ll_bottom.
     */
    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final TextView tvFengexian;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvQr;

    @NonNull
    public final TextView tvQx;

    private DialogCentreBinding(@NonNull RelativeLayout rootView, @NonNull TextView isTrue,
            @NonNull LinearLayout llBottom, @NonNull TextView tvFengexian, @NonNull TextView tvName,
            @NonNull TextView tvQr, @NonNull TextView tvQx) {
        this.rootView = rootView;
        this.isTrue = isTrue;
        this.llBottom = llBottom;
        this.tvFengexian = tvFengexian;
        this.tvName = tvName;
        this.tvQr = tvQr;
        this.tvQx = tvQx;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCentreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, then attaches manually if requested. A null
     * parent is accepted only when attachToParent is false.
     */
    @NonNull
    public static DialogCentreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_centre, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order is isTrue, llBottom, tvFengexian, tvName, tvQr, tvQx. For example, a tree with the
     * first four but no R.id.tv_qr throws Missing required view with ID: tvQr, and tvQx is never
     * searched.
     */
    @NonNull
    public static DialogCentreBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String missingId;
        missingId: {
            missingId = "isTrue";
            TextView isTrue = rootView.findViewById(R.id.isTrue);
            if (isTrue == null) {
                break missingId;
            }

            missingId = "llBottom";
            LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
            if (llBottom == null) {
                break missingId;
            }

            missingId = "tvFengexian";
            TextView tvFengexian = rootView.findViewById(R.id.tv_fengexian);
            if (tvFengexian == null) {
                break missingId;
            }

            // Here the resource ID is R.id.tvName, so the reported name and the ID have the same
            // spelling.
            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvQr";
            TextView tvQr = rootView.findViewById(R.id.tv_qr);
            if (tvQr == null) {
                break missingId;
            }

            missingId = "tvQx";
            TextView tvQx = rootView.findViewById(R.id.tv_qx);
            if (tvQx == null) {
                break missingId;
            }

            // All six children were found by this point; the cast still throws ClassCastException
            // unless the root is a RelativeLayout.
            return new DialogCentreBinding((RelativeLayout) rootView, isTrue, llBottom, tvFengexian,
                    tvName, tvQr, tvQx);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
