/*
 * Binds the activity_my_worker layout, whose LinearLayout root holds two required children, to
 * typed fields. inflate produces the view tree and hands it to bind. bind looks up both children
 * by ID and throws a NullPointerException naming whichever is missing first. Otherwise it returns
 * an object that exposes them alongside getRoot.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mx.peltevik.R;

public final class ActivityMyWorkerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout LinerDefault;

    @NonNull
    public final XRecyclerView XRecyclerView;

    private ActivityMyWorkerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout LinerDefault, @NonNull XRecyclerView XRecyclerView) {
        this.rootView = rootView;
        this.LinerDefault = LinerDefault;
        this.XRecyclerView = XRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyWorkerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root's layout params from the XML are
        // not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyWorkerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. With attachToParent true, root is added to parent below,
        // which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_my_worker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyWorkerBinding bind(@NonNull View rootView) {
        // Each step records the field name reported when its view is missing.
        String id;
        // The labeled block exits early to the throw with id set to the field being looked up. For
        // example, if Liner_default is absent, the message names LinerDefault.
        missingId: {
            id = "LinerDefault";
            LinearLayout LinerDefault = rootView.findViewById(R.id.Liner_default);
            if (LinerDefault == null) {
                break missingId;
            }

            id = "XRecyclerView";
            XRecyclerView XRecyclerView = rootView.findViewById(R.id.XRecyclerView);
            if (XRecyclerView == null) {
                break missingId;
            }

            return new ActivityMyWorkerBinding((LinearLayout) rootView, LinerDefault, XRecyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
