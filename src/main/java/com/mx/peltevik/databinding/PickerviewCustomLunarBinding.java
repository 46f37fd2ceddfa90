/*
 * Binds the pickerview_custom_lunar layout. Its LinearLayout root holds six WheelView columns
 * (year, month, day, hour, min, second), a LinearLayout named timepicker and two TextViews.
 * inflate creates the tree from the resource and delegates to bind, which checks the nine children
 * by id and builds the instance only when all are present.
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

import com.contrarywind.view.WheelView;
import com.mx.peltevik.R;

public final class PickerviewCustomLunarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelView day;

    @NonNull
    public final WheelView hour;

    @NonNull
    public final WheelView min;

    @NonNull
    public final WheelView month;

    @NonNull
    public final WheelView second;

    @NonNull
    public final LinearLayout timepicker;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final WheelView year;

    /**
     * Private. bind supplies the views in the alphabetical order in which the fields are declared,
     * not in year-to-second order, so parameters must be matched by name when editing.
     */
    private PickerviewCustomLunarBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
            @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
            @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull TextView tv,
            @NonNull TextView tvFinish, @NonNull WheelView year) {
        this.rootView = rootView;
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.month = month;
        this.second = second;
        this.timepicker = timepicker;
        this.tv = tv;
        this.tvFinish = tvFinish;
        this.year = year;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerviewCustomLunarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerviewCustomLunarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater returning the layout root instead of parent. parent
        // only contributes layout params.
        View root = inflater.inflate(R.layout.pickerview_custom_lunar, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerviewCustomLunarBinding bind(@NonNull View rootView) {
        // Each lookup records the field name of the view before it is checked,
        // so a missing view is reported by that name.
        int id;
        // The label missingId and the string missingId1 are separate names. break targets the
        // label, while missingId1 carries the field name to the throw.
        String missingId1;
        missingId:{
            // Lookups run in alphabetical order, so if both year and day are absent, day is the
            // one reported.
            id = R.id.day;
            missingId1 = "day";
            WheelView day = rootView.findViewById(id);
            if (day == null) {
                break missingId;
            }

            id = R.id.hour;
            missingId1 = "hour";
            WheelView hour = rootView.findViewById(id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.min;
            missingId1 = "min";
            WheelView min = rootView.findViewById(id);
            if (min == null) {
                break missingId;
            }

            id = R.id.month;
            missingId1 = "month";
            WheelView month = rootView.findViewById(id);
            if (month == null) {
                break missingId;
            }

            id = R.id.second;
            missingId1 = "second";
            WheelView second = rootView.findViewById(id);
            if (second == null) {
                break missingId;
            }

            id = R.id.timepicker;
            missingId1 = "timepicker";
            LinearLayout timepicker = rootView.findViewById(id);
            if (timepicker == null) {
                break missingId;
            }

            id = R.id.tv;
            missingId1 = "tv";
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            // A missing R.id.tv_finish is reported as tvFinish, the field name.
            id = R.id.tv_finish;
            missingId1 = "tvFinish";
            TextView tvFinish = rootView.findViewById(id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.year;
            missingId1 = "year";
            WheelView year = rootView.findViewById(id);
            if (year == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new PickerviewCustomLunarBinding((LinearLayout) rootView, day, hour, min, month,
                    second, timepicker, tv, tvFinish, year);
        }
        // missingId1 is definitely assigned here, because every break comes after at least the
        // first assignment.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
