/*
 * Gives typed access to the widgets of the activity_recharge layout through one object with a
 * public final field per widget. Both inflate methods end in bind, and a caller can also pass an
 * already inflated root to bind directly. bind looks up every view by ID in a fixed order and
 * throws on the first one that is absent, so a binding it returns never holds a null field. The
 * root must be a NestedScrollView, because bind casts it to that type.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

/**
 * Only bind can create instances, because the constructor is private. Each field is assigned once
 * there and keeps the same view for the binding's lifetime.
 */
public final class ActivityRechargeBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView RecyGrid;

    @NonNull
    public final ImageView backFinish;

    @NonNull
    public final Button btnCz;

    @NonNull
    public final TextView dan;

    @NonNull
    public final TextView detailed;

    @NonNull
    public final EditText ds;

    @NonNull
    public final TextView dss;

    @NonNull
    public final TextView surplusDs;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    @NonNull
    public final TextView zh;

    /**
     * Stores the views exactly as bind found them, without checking them again; bind has already
     * rejected any null before it calls this constructor.
     */
    private ActivityRechargeBinding(@NonNull NestedScrollView rootView,
            @NonNull RecyclerView RecyGrid, @NonNull ImageView backFinish,
            @NonNull Button btnCz, @NonNull TextView dan, @NonNull TextView detailed,
            @NonNull EditText ds, @NonNull TextView dss, @NonNull TextView surplusDs,
            @NonNull View v1, @NonNull View v2, @NonNull TextView zh) {
        this.rootView = rootView;
        this.RecyGrid = RecyGrid;
        this.backFinish = backFinish;
        this.btnCz = btnCz;
        this.dan = dan;
        this.detailed = detailed;
        this.ds = ds;
        this.dss = dss;
        this.surplusDs = surplusDs;
        this.v1 = v1;
        this.v2 = v2;
        this.zh = zh;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // The inflater is always told not to attach, even when attachToRoot is true. The parent is
        // still passed so that the root's layout parameters are built for it, and attaching is
        // done in a separate step below.
        View root = inflater.inflate(R.layout.activity_recharge, parent, false);
        if (attachToRoot) {
            // A true attachToRoot needs a non-null parent, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View rootView) {
        // Each lookup records the field name, which is reported if the view is absent.
        String missingId;
        // The labeled block lets any failed lookup jump straight to the throw that follows it,
        // which skips the remaining lookups and the construction.
        missingId: {
            missingId = "RecyGrid";
            // The error text uses the field name rather than the resource name. A missing
            // Recy_grid is reported as "RecyGrid".
            RecyclerView RecyGrid = rootView.findViewById(R.id.Recy_grid);
            if (RecyGrid == null) {
                break missingId;
            }

            missingId = "backFinish";
            ImageView backFinish = rootView.findViewById(R.id.backFinish);
            if (backFinish == null) {
                break missingId;
            }

            missingId = "btnCz";
            Button btnCz = rootView.findViewById(R.id.btn_cz);
            if (btnCz == null) {
                break missingId;
            }

            missingId = "dan";
            TextView dan = rootView.findViewById(R.id.dan);
            if (dan == null) {
                break missingId;
            }

            missingId = "detailed";
            TextView detailed = rootView.findViewById(R.id.detailed);
            if (detailed == null) {
                break missingId;
            }

            missingId = "ds";
            EditText ds = rootView.findViewById(R.id.ds);
            if (ds == null) {
                break missingId;
            }

            missingId = "dss";
            TextView dss = rootView.findViewById(R.id.dss);
            if (dss == null) {
                break missingId;
            }

            missingId = "surplusDs";
            TextView surplusDs = rootView.findViewById(R.id.surplus_ds);
            if (surplusDs == null) {
                break missingId;
            }

            missingId = "v1";
            View v1 = rootView.findViewById(R.id.v1);
            if (v1 == null) {
                break missingId;
            }

            missingId = "v2";
            View v2 = rootView.findViewById(R.id.v2);
            if (v2 == null) {
                break missingId;
            }

            missingId = "zh";
            TextView zh = rootView.findViewById(R.id.zh);
            if (zh == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed. The cast throws ClassCastException if
            // the root is not a NestedScrollView.
            return new ActivityRechargeBinding((NestedScrollView) rootView, RecyGrid, backFinish,
                    btnCz, dan, detailed, ds, dss, surplusDs, v1, v2, zh);
        }
        // Only the first absent view in lookup order is named. If btn_cz and zh are both missing,
        // the message ends in "btnCz".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
