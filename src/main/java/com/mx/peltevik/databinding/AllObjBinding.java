/*
 * Binds the all_obj layout. Either inflate overload builds it from R.layout.all_obj and passes the
 * root to bind. bind looks up a LinearLayout, a TextView and a CheckBox by ID and stores them with
 * the LinearLayout root. Instances come only from bind, so all three fields are non-null.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class AllObjBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout LincarefulItem;

    @NonNull
    public final TextView carefulItem;

    @NonNull
    public final CheckBox linCheckbox;

    private AllObjBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LincarefulItem,
            @NonNull TextView carefulItem, @NonNull CheckBox linCheckbox) {
        this.rootView = rootView;
        this.LincarefulItem = LincarefulItem;
        this.carefulItem = carefulItem;
        this.linCheckbox = linCheckbox;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AllObjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must be non-null, since addView is called on it;
     * otherwise parent only shapes the root's layout parameters.
     */
    @NonNull
    public static AllObjBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.all_obj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the IDs in the order LincarefulItem, carefulItem, linCheckbox and throws for the
     * first absent one, naming the field. For example, a tree lacking R.id.lin_checkbox yields
     * Missing required view with ID: linCheckbox.
     */
    @NonNull
    public static AllObjBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String missingId;
        missingId: {
            missingId = "LincarefulItem";
            LinearLayout LincarefulItem = rootView.findViewById(R.id.Lincareful_item);
            if (LincarefulItem == null) {
                break missingId;
            }

            missingId = "carefulItem";
            TextView carefulItem = rootView.findViewById(R.id.careful_item);
            if (carefulItem == null) {
                break missingId;
            }

            missingId = "linCheckbox";
            CheckBox linCheckbox = rootView.findViewById(R.id.lin_checkbox);
            if (linCheckbox == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a LinearLayout.
            return new AllObjBinding((LinearLayout) rootView, LincarefulItem, carefulItem,
                    linCheckbox);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
