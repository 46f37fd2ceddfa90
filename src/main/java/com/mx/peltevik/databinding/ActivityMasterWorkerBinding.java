/*
 * Binds the activity_master_worker layout to typed fields. inflate builds the view tree from the
 * layout resource, attaches it to a parent if asked, and passes the root to bind. bind looks up
 * six child views by ID and throws a NullPointerException naming the first one not found. Callers
 * use getRoot for the content view and the public fields for the children.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mx.peltevik.R;
import com.selnotia.library.view.YPKTabLayoutView2;

public final class ActivityMasterWorkerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final XRecyclerView XRecyclerView;

    @NonNull
    public final LinearLayout introduction;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final LinearLayout lebel;

    @NonNull
    public final YPKTabLayoutView2 mYPKTabLayoutView;

    @NonNull
    public final ImageView orderDefaultIv;

    /**
     * Private, so instances come only from bind after every lookup has succeeded, which keeps
     * every field non-null.
     */
    private ActivityMasterWorkerBinding(@NonNull LinearLayout rootView,
            @NonNull XRecyclerView XRecyclerView, @NonNull LinearLayout introduction,
            @NonNull ImageView iv, @NonNull LinearLayout lebel,
            @NonNull YPKTabLayoutView2 mYPKTabLayoutView, @NonNull ImageView orderDefaultIv) {
        this.rootView = rootView;
        this.XRecyclerView = XRecyclerView;
        this.introduction = introduction;
        this.iv = iv;
        this.lebel = lebel;
        this.mYPKTabLayoutView = mYPKTabLayoutView;
        this.orderDefaultIv = orderDefaultIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMasterWorkerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout params from the XML are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMasterWorkerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so root stays the inflated view itself. parent is
        // still passed so root gets layout params suited to it. When attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_master_worker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMasterWorkerBinding bind(@NonNull View rootView) {
        // Each step records the field name reported when its view is missing.
        String id;
        // Each failed lookup breaks out to the throw below with id naming that field, so only the
        // first missing view is reported. Reaching the return means all six were found.
        missingId: {
            id = "XRecyclerView";
            XRecyclerView XRecyclerView = rootView.findViewById(R.id.XRecyclerView);
            if (XRecyclerView == null) {
                break missingId;
            }

            id = "introduction";
            LinearLayout introduction = rootView.findViewById(R.id.introduction);
            if (introduction == null) {
                break missingId;
            }

            id = "iv";
            ImageView iv = rootView.findViewById(R.id.iv);
            if (iv == null) {
                break missingId;
            }

            id = "lebel";
            LinearLayout lebel = rootView.findViewById(R.id.lebel);
            if (lebel == null) {
                break missingId;
            }

            id = "mYPKTabLayoutView";
            YPKTabLayoutView2 mYPKTabLayoutView = rootView.findViewById(R.id.mYPKTabLayoutView);
            if (mYPKTabLayoutView == null) {
                break missingId;
            }

            id = "orderDefaultIv";
            // The error names the field orderDefaultIv, not the resource name order_default_iv.
            ImageView orderDefaultIv = rootView.findViewById(R.id.order_default_iv);
            if (orderDefaultIv == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout; any other root class throws
            // ClassCastException here.
            return new ActivityMasterWorkerBinding((LinearLayout) rootView, XRecyclerView,
                    introduction, iv, lebel, mYPKTabLayoutView, orderDefaultIv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
