/*
 * Binds the charge_item layout. The inflate overloads build it from R.layout.charge_item, and bind
 * collects five TextViews and the RelativeLayout root into final fields. ConsumptionItemBinding in
 * this document checks the same five IDs, so either class's bind accepts any RelativeLayout tree
 * that contains them, whichever layout it came from.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ChargeItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dans;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tvCz;

    @NonNull
    public final TextView tvXf;

    private ChargeItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dans,
            @NonNull TextView money, @NonNull TextView time, @NonNull TextView tvCz,
            @NonNull TextView tvXf) {
        this.rootView = rootView;
        this.dans = dans;
        this.money = money;
        this.time = time;
        this.tvCz = tvCz;
        this.tvXf = tvXf;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's XML layout parameters are not applied until the caller
     * adds the root somewhere.
     */
    @NonNull
    public static ChargeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because addView is called on it.
     */
    @NonNull
    public static ChargeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.charge_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up dans, money, time, tvCz and tvXf in that order, and the first null ends the search.
     * For example, a tree with R.id.dans and R.id.money but no R.id.time throws Missing required
     * view with ID: time.
     */
    @NonNull
    public static ChargeItemBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String missingId;
        missingId: {
            missingId = "dans";
            TextView dans = rootView.findViewById(R.id.dans);
            if (dans == null) {
                break missingId;
            }

            missingId = "money";
            TextView money = rootView.findViewById(R.id.money);
            if (money == null) {
                break missingId;
            }

            missingId = "time";
            TextView time = rootView.findViewById(R.id.time);
            if (time == null) {
                break missingId;
            }

            missingId = "tvCz";
            TextView tvCz = rootView.findViewById(R.id.tv_cz);
            if (tvCz == null) {
                break missingId;
            }

            missingId = "tvXf";
            TextView tvXf = rootView.findViewById(R.id.tv_xf);
            if (tvXf == null) {
                break missingId;
            }

            // The root cast requires a RelativeLayout and throws ClassCastException for any other
            // type.
            return new ChargeItemBinding((RelativeLayout) rootView, dans, money, time, tvCz, tvXf);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
