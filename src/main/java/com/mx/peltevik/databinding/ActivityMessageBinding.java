/*
 * Binds the activity_message layout to typed fields. inflate builds the tree from the resource and
 * passes its root to bind. bind resolves five child views by ID in a fixed order and throws a
 * NullPointerException naming the first one not found. The result holds the LinearLayout root,
 * returned by getRoot, and each child in a final public field.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;
import com.mx.peltevik.view.widget.SlideRecyclerView;

public final class ActivityMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView finishBack;

    @NonNull
    public final SlideRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final RelativeLayout rlNoMessage;

    @NonNull
    public final TextView tvAllRead;

    /**
     * Reached only from bind, so all five fields hold views found under rootView.
     */
    private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView finishBack,
            @NonNull SlideRecyclerView recyclerView, @NonNull SwipeRefreshLayout refresh,
            @NonNull RelativeLayout rlNoMessage, @NonNull TextView tvAllRead) {
        this.rootView = rootView;
        this.finishBack = finishBack;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.rlNoMessage = rlNoMessage;
        this.tvAllRead = tvAllRead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here and done by hand below. This way the returned binding's root
        // is the inflated view and not the parent. If attachToParent is true with a null parent,
        // the call fails at addView.
        View root = inflater.inflate(R.layout.activity_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull View rootView) {
        // Each step records the field name reported when its view is missing.
        String id;
        // Each lookup runs only if the ones before it succeeded. If both finish_back and
        // tv_allRead are absent, for example, the message names only finishBack.
        missingId: {
            id = "finishBack";
            ImageView finishBack = rootView.findViewById(R.id.finish_back);
            if (finishBack == null) {
                break missingId;
            }

            id = "recyclerView";
            SlideRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = "refresh";
            SwipeRefreshLayout refresh = rootView.findViewById(R.id.refresh);
            if (refresh == null) {
                break missingId;
            }

            id = "rlNoMessage";
            RelativeLayout rlNoMessage = rootView.findViewById(R.id.rl_no_message);
            if (rlNoMessage == null) {
                break missingId;
            }

            id = "tvAllRead";
            // The error reports tvAllRead, the field name, though the resource ID is tv_allRead.
            TextView tvAllRead = rootView.findViewById(R.id.tv_allRead);
            if (tvAllRead == null) {
                break missingId;
            }

            // The cast matches getRoot's return type; a layout with another root class throws
            // ClassCastException.
            return new ActivityMessageBinding((LinearLayout) rootView, finishBack, recyclerView,
                    refresh, rlNoMessage, tvAllRead);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
