/*
 * Wraps the all_type_obj_fw layout, whose only bound child is a Button. The inflate overloads
 * build the layout and delegate to bind, which finds the Button and keeps it with the
 * RelativeLayout root.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class AllTypeObjFwBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btn;

    private AllTypeObjFwBinding(@NonNull RelativeLayout rootView, @NonNull Button btn) {
        this.rootView = rootView;
        this.btn = btn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AllTypeObjFwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AllTypeObjFwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.all_type_obj_fw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AllTypeObjFwBinding bind(@NonNull View rootView) {
        // With a single lookup, the labelled block either returns a binding or falls through to
        // the throw with btn as the missing name.
        String missingId;
        missingId: {
            missingId = "btn";
            Button btn = rootView.findViewById(R.id.btn);
            if (btn == null) {
                break missingId;
            }

            // Requires the root itself to be a RelativeLayout; any other root type raises
            // ClassCastException.
            return new AllTypeObjFwBinding((RelativeLayout) rootView, btn);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
