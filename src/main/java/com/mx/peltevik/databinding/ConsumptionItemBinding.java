/*
 * Binds the consumption_item layout. The inflate overloads build it from
 * R.layout.consumption_item, and bind gathers five TextViews plus the RelativeLayout root into
 * final fields. The field names and IDs match ChargeItemBinding; only the inflated layout differs.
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

public final class ConsumptionItemBinding implements ViewBinding {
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

    /**
     * Called only from bind, after every lookup has returned non-null.
     */
    private ConsumptionItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dans,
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

    @NonNull
    public static ConsumptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout parameters to the inflater. Attaching happens through
     * addView, so a null parent is allowed only when attachToParent is false.
     */
    @NonNull
    public static ConsumptionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.consumption_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is preceded by setting the name it will report. If R.id.tv_cz is missing after
     * dans, money and time are found, the exception reads Missing required view with ID: tvCz, and
     * tvXf is never searched.
     */
    @NonNull
    public static ConsumptionItemBinding bind(@NonNull View rootView) {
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

            // Throws ClassCastException if the root is not a RelativeLayout, even when all five
            // children were found.
            return new ConsumptionItemBinding((RelativeLayout) rootView, dans, money, time, tvCz,
                    tvXf);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
