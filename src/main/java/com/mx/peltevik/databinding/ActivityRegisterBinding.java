/*
 * Binds the registration layout to final, non-null fields for its LinearLayout root and thirteen
 * child views. Both inflate overloads build the view tree from the layout resource and hand it to
 * bind. bind looks up each child by ID in a fixed order, then either constructs the binding or
 * throws naming the first view it could not find. Callers that already hold an inflated tree can
 * call bind directly.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ActivityRegisterBinding implements ViewBinding {
    /**
     * Stored as a LinearLayout because bind casts its argument to that type; getRoot returns this
     * same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout R1;

    @NonNull
    public final CheckBox cbAutoSignIn;

    @NonNull
    public final ImageView fh;

    @NonNull
    public final LinearLayout linlayout;

    @NonNull
    public final Button registerBtn;

    @NonNull
    public final EditText registerLXRcontacts;

    @NonNull
    public final EditText registerPhone;

    @NonNull
    public final EditText registerPwd;

    @NonNull
    public final EditText registerYzm;

    @NonNull
    public final TextView tvv;

    @NonNull
    public final TextView xy;

    @NonNull
    public final RelativeLayout xz;

    @NonNull
    public final TextView yzm;

    /**
     * Private, so every instance comes from bind after all thirteen lookups have succeeded, which
     * is what lets the final fields keep their NonNull promise.
     */
    private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout R1,
            @NonNull CheckBox cbAutoSignIn, @NonNull ImageView fh, @NonNull LinearLayout linlayout,
            @NonNull Button registerBtn, @NonNull EditText registerLXRcontacts, @NonNull EditText registerPhone,
            @NonNull EditText registerPwd, @NonNull EditText registerYzm, @NonNull TextView tvv,
            @NonNull TextView xy, @NonNull RelativeLayout xz, @NonNull TextView yzm) {
        this.rootView = rootView;
        this.R1 = R1;
        this.cbAutoSignIn = cbAutoSignIn;
        this.fh = fh;
        this.linlayout = linlayout;
        this.registerBtn = registerBtn;
        this.registerLXRcontacts = registerLXRcontacts;
        this.registerPhone = registerPhone;
        this.registerPwd = registerPwd;
        this.registerYzm = registerYzm;
        this.tvv = tvv;
        this.xy = xy;
        this.xz = xz;
        this.yzm = yzm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the returned root stays detached and its XML
        // layout parameters are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never left to the inflater. The parent is passed only so the root gets
        // layout parameters for that container, and bind then receives the inflated root itself
        // rather than the parent that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        String missingId;
        // Each step stores the name before its lookup, so breaking out of this labelled block
        // leaves missingId holding the first absent view and skips all later lookups.
        missingId: {
            missingId = "R1";
            RelativeLayout R1 = rootView.findViewById(R.id.R1);
            if (R1 == null) {
                break missingId;
            }

            missingId = "cbAutoSignIn";
            CheckBox cbAutoSignIn = rootView.findViewById(R.id.cb_auto_sign_in);
            if (cbAutoSignIn == null) {
                break missingId;
            }

            missingId = "fh";
            ImageView fh = rootView.findViewById(R.id.fh);
            if (fh == null) {
                break missingId;
            }

            missingId = "linlayout";
            LinearLayout linlayout = rootView.findViewById(R.id.linlayout);
            if (linlayout == null) {
                break missingId;
            }

            missingId = "registerBtn";
            Button registerBtn = rootView.findViewById(R.id.register_btn);
            if (registerBtn == null) {
                break missingId;
            }

            missingId = "registerLXRcontacts";
            EditText registerLXRcontacts = rootView.findViewById(R.id.register_LXRcontacts);
            if (registerLXRcontacts == null) {
                break missingId;
            }

            missingId = "registerPhone";
            EditText registerPhone = rootView.findViewById(R.id.register_phone);
            if (registerPhone == null) {
                break missingId;
            }

            missingId = "registerPwd";
            EditText registerPwd = rootView.findViewById(R.id.register_pwd);
            if (registerPwd == null) {
                break missingId;
            }

            missingId = "registerYzm";
            EditText registerYzm = rootView.findViewById(R.id.register_yzm);
            if (registerYzm == null) {
                break missingId;
            }

            missingId = "tvv";
            TextView tvv = rootView.findViewById(R.id.tvv);
            if (tvv == null) {
                break missingId;
            }

            missingId = "xy";
            TextView xy = rootView.findViewById(R.id.xy);
            if (xy == null) {
                break missingId;
            }

            missingId = "xz";
            RelativeLayout xz = rootView.findViewById(R.id.xz);
            if (xz == null) {
                break missingId;
            }

            missingId = "yzm";
            TextView yzm = rootView.findViewById(R.id.yzm);
            if (yzm == null) {
                break missingId;
            }

            // The cast runs only after every lookup, so a root that is not a LinearLayout fails
            // here with ClassCastException instead of the missing-view message.
            return new ActivityRegisterBinding((LinearLayout) rootView, R1, cbAutoSignIn, fh, linlayout, registerBtn,
                    registerLXRcontacts, registerPhone, registerPwd, registerYzm, tvv, xy, xz, yzm);
        }
        // Example: with register_phone absent, the lookups for R1 through registerLXRcontacts
        // succeed and missingId is "registerPhone" at the break. The message therefore ends with
        // that field name rather than the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
