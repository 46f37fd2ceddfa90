/*
 * Holds typed references to the views of the all_item layout, so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree from R.layout.all_item and hands
 * its root to bind. bind finds each of the eighteen child views by ID and passes them, with the
 * RelativeLayout root, to the private constructor. Because bind is the only caller of that
 * constructor, every instance has all of its fields filled. getRoot returns the root that the
 * caller then places on screen.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mx.peltevik.R;

public final class AllItemBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is private, so callers reach it only through getRoot, which
     * narrows the return type to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The one child typed as the third-party ShadowLayout. bind looks it up under R.id.Rela_item,
     * whose spelling differs from this field's name.
     */
    @NonNull
    public final ShadowLayout RelaItem;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView days;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final ImageView leftAddress;

    @NonNull
    public final ImageView leftClock;

    @NonNull
    public final ImageView leftType;

    @NonNull
    public final TextView mj;

    @NonNull
    public final RelativeLayout rlAddress;

    @NonNull
    public final RelativeLayout rlProject;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvProject;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView type;

    /**
     * view and viewNew are held as plain View, so only View methods are available on them without
     * a cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View viewNew;

    /**
     * Private: bind is the only caller, and it passes a non-null value for every parameter, so no
     * field of a built instance is null.
     */
    private AllItemBinding(@NonNull RelativeLayout rootView, @NonNull ShadowLayout RelaItem,
            @NonNull TextView address, @NonNull TextView days, @NonNull ImageView ivType,
            @NonNull ImageView leftAddress, @NonNull ImageView leftClock,
            @NonNull ImageView leftType, @NonNull TextView mj, @NonNull RelativeLayout rlAddress,
            @NonNull RelativeLayout rlProject, @NonNull TextView status, @NonNull TextView time,
            @NonNull TextView tvAddress, @NonNull TextView tvProject, @NonNull TextView tvTime,
            @NonNull TextView type, @NonNull View view, @NonNull View viewNew) {
        this.rootView = rootView;
        this.RelaItem = RelaItem;
        this.address = address;
        this.days = days;
        this.ivType = ivType;
        this.leftAddress = leftAddress;
        this.leftClock = leftClock;
        this.leftType = leftType;
        this.mj = mj;
        this.rlAddress = rlAddress;
        this.rlProject = rlProject;
        this.status = status;
        this.time = time;
        this.tvAddress = tvAddress;
        this.tvProject = tvProject;
        this.tvTime = tvTime;
        this.type = type;
        this.view = view;
        this.viewNew = viewNew;
    }

    /**
     * Satisfies ViewBinding by returning the same object bind received, typed as RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters that need a parent to resolve
     * are not applied; the caller attaches the returned root itself.
     */
    @NonNull
    public static AllItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the root gets layout parameters that fit that
     * parent; attaching is done separately below. parent may be null only when attachToParent is
     * false, because addView is then called on it.
     */
    @NonNull
    public static AllItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the same root object is both added
        // below and handed to bind.
        View root = inflater.inflate(R.layout.all_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree holds all eighteen IDs, including a root inflated elsewhere.
     * findViewById also searches nested descendants, so the views need not be direct children. A
     * view with a matching ID but a different class fails with ClassCastException rather than the
     * NullPointerException below.
     */
    @NonNull
    public static AllItemBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String missingId;
        missingId: {
            // The string set before each lookup is the Java field name, not the resource name, so
            // a missing R.id.Rela_item is reported as RelaItem. If RelaItem and address are found
            // but R.id.days is not, the message is Missing required view with ID: days, and the
            // later lookups never run.
            missingId = "RelaItem";
            ShadowLayout RelaItem = rootView.findViewById(R.id.Rela_item);
            if (RelaItem == null) {
                break missingId;
            }

            missingId = "address";
            TextView address = rootView.findViewById(R.id.address);
            if (address == null) {
                break missingId;
            }

            missingId = "days";
            TextView days = rootView.findViewById(R.id.days);
            if (days == null) {
                break missingId;
            }

            missingId = "ivType";
            ImageView ivType = rootView.findViewById(R.id.iv_type);
            if (ivType == null) {
                break missingId;
            }

            missingId = "leftAddress";
            ImageView leftAddress = rootView.findViewById(R.id.left_address);
            if (leftAddress == null) {
                break missingId;
            }

            missingId = "leftClock";
            ImageView leftClock = rootView.findViewById(R.id.left_clock);
            if (leftClock == null) {
                break missingId;
            }

            missingId = "leftType";
            ImageView leftType = rootView.findViewById(R.id.left_type);
            if (leftType == null) {
                break missingId;
            }

            missingId = "mj";
            TextView mj = rootView.findViewById(R.id.mj);
            if (mj == null) {
                break missingId;
            }

            missingId = "rlAddress";
            RelativeLayout rlAddress = rootView.findViewById(R.id.rl_address);
            if (rlAddress == null) {
                break missingId;
            }

            missingId = "rlProject";
            RelativeLayout rlProject = rootView.findViewById(R.id.rl_project);
            if (rlProject == null) {
                break missingId;
            }

            missingId = "status";
            TextView status = rootView.findViewById(R.id.status);
            if (status == null) {
                break missingId;
            }

            missingId = "time";
            TextView time = rootView.findViewById(R.id.time);
            if (time == null) {
                break missingId;
            }

            missingId = "tvAddress";
            TextView tvAddress = rootView.findViewById(R.id.tv_address);
            if (tvAddress == null) {
                break missingId;
            }

            missingId = "tvProject";
            TextView tvProject = rootView.findViewById(R.id.tv_project);
            if (tvProject == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "type";
            TextView type = rootView.findViewById(R.id.type);
            if (type == null) {
                break missingId;
            }

            missingId = "view";
            View view = rootView.findViewById(R.id.view);
            if (view == null) {
                break missingId;
            }

            missingId = "viewNew";
            View viewNew = rootView.findViewById(R.id.view_new);
            if (viewNew == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. The cast requires the root itself
            // to be a RelativeLayout, otherwise it throws ClassCastException.
            return new AllItemBinding((RelativeLayout) rootView, RelaItem, address, days, ivType,
                    leftAddress, leftClock, leftType, mj, rlAddress, rlProject, status, time,
                    tvAddress, tvProject, tvTime, type, view, viewNew);
        }
        // Reached only through a break, so missingId always holds the name of the lookup that
        // returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
