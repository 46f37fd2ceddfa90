/*
 * Inflates the item_merchants layout and holds typed references to twenty of its views, each
 * looked up by resource ID. Both inflate overloads end in bind, which finds every view, casts the
 * passed root to NestedScrollView and hands everything to the private constructor, so an instance
 * exists only once every lookup has succeeded. Callers read the public final fields directly and
 * use getRoot to place the whole tree on screen. The references never change for the life of the
 * binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

/**
 * A view binding for the item_merchants.xml layout file.
 */
public final class ItemMerchantsBinding implements ViewBinding {
    /**
     * The layout's top-level view. bind casts whatever root it receives to this type, so passing
     * any other kind of view fails with ClassCastException before an instance is built.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public field below holds the view that bind found for its matching ID. Field names are
     * the camel-cased resource IDs, e.g. R.id.Rela_myWorker becomes RelaMyWorker.
     */
    @NonNull
    public final RelativeLayout RelaMyWorker;

    @NonNull
    public final RelativeLayout RelaQiye;

    @NonNull
    public final RelativeLayout RelaQiyerz;

    @NonNull
    public final TextView callPhone;

    @NonNull
    public final TextView id;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivMyWorker;

    @NonNull
    public final ImageView ivQiye;

    @NonNull
    public final ImageView ivQiyerz;

    @NonNull
    public final ImageView mLxkf;

    @NonNull
    public final ImageView mSz;

    @NonNull
    public final ImageView mWtzy;

    @NonNull
    public final TextView name;

    @NonNull
    public final RelativeLayout phone;

    @NonNull
    public final RelativeLayout setting;

    @NonNull
    public final TextView sz;

    @NonNull
    public final TextView tvMyworker;

    @NonNull
    public final TextView tvQiye;

    @NonNull
    public final TextView tvRz;

    @NonNull
    public final TextView wenti;

    @NonNull
    public final RelativeLayout wt;

    /**
     * Private, so instances come only from bind, which has already rejected a null for every
     * argument; the constructor just copies the references.
     */
    private ItemMerchantsBinding(@NonNull NestedScrollView rootView,
            @NonNull RelativeLayout RelaMyWorker, @NonNull RelativeLayout RelaQiye,
            @NonNull RelativeLayout RelaQiyerz, @NonNull TextView callPhone, @NonNull TextView id,
            @NonNull ImageView iv, @NonNull ImageView ivMyWorker, @NonNull ImageView ivQiye,
            @NonNull ImageView ivQiyerz, @NonNull ImageView mLxkf, @NonNull ImageView mSz,
            @NonNull ImageView mWtzy, @NonNull TextView name, @NonNull RelativeLayout phone,
            @NonNull RelativeLayout setting, @NonNull TextView sz, @NonNull TextView tvMyworker,
            @NonNull TextView tvQiye, @NonNull TextView tvRz, @NonNull TextView wenti,
            @NonNull RelativeLayout wt) {
        this.rootView = rootView;
        this.RelaMyWorker = RelaMyWorker;
        this.RelaQiye = RelaQiye;
        this.RelaQiyerz = RelaQiyerz;
        this.callPhone = callPhone;
        this.id = id;
        this.iv = iv;
        this.ivMyWorker = ivMyWorker;
        this.ivQiye = ivQiye;
        this.ivQiyerz = ivQiyerz;
        this.mLxkf = mLxkf;
        this.mSz = mSz;
        this.mWtzy = mWtzy;
        this.name = name;
        this.phone = phone;
        this.setting = setting;
        this.sz = sz;
        this.tvMyworker = tvMyworker;
        this.tvQiye = tvQiye;
        this.tvRz = tvRz;
        this.wenti = wenti;
        this.wt = wt;
    }

    /**
     * Returns the same root that was passed to bind; callers attach this view to a screen or
     * container.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and
     * nothing is attached; same as the three-argument form with null and false.
     */
    @NonNull
    public static ItemMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMerchantsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. parent is still passed so that the root's XML
        // layout attributes become layout parameters suited to that container.
        View root = inflater.inflate(R.layout.item_merchants, parent, false);
        // Attaching is done here by hand instead. With attachToParent true and a null parent, this
        // call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing view is reported only after the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ItemMerchantsBinding bind(@NonNull View rootView) {
        // Looks up every required view in order; the first missing one is reported by name.
        String missingId;
        // A failed lookup breaks out of this labeled block to the throw below, so reaching the
        // return means all twenty views were found. missingId is set just before each lookup, so
        // at a break it names the field whose lookup just failed.
        missingId: {
            missingId = "RelaMyWorker";
            RelativeLayout RelaMyWorker = rootView.findViewById(R.id.Rela_myWorker);
            if (RelaMyWorker == null) {
                break missingId;
            }

            missingId = "RelaQiye";
            RelativeLayout RelaQiye = rootView.findViewById(R.id.Rela_qiye);
            if (RelaQiye == null) {
                break missingId;
            }

            missingId = "RelaQiyerz";
            RelativeLayout RelaQiyerz = rootView.findViewById(R.id.Rela_qiyerz);
            if (RelaQiyerz == null) {
                break missingId;
            }

            // Example: if the layout has no R.id.call_phone, the three lookups above succeed, this
            // lookup returns null while missingId is "callPhone", and the message reads "Missing
            // required view with ID: callPhone".
            missingId = "callPhone";
            TextView callPhone = rootView.findViewById(R.id.call_phone);
            if (callPhone == null) {
                break missingId;
            }

            missingId = "id";
            TextView id = rootView.findViewById(R.id.id);
            if (id == null) {
                break missingId;
            }

            missingId = "iv";
            ImageView iv = rootView.findViewById(R.id.iv);
            if (iv == null) {
                break missingId;
            }

            missingId = "ivMyWorker";
            ImageView ivMyWorker = rootView.findViewById(R.id.iv_myWorker);
            if (ivMyWorker == null) {
                break missingId;
            }

            missingId = "ivQiye";
            ImageView ivQiye = rootView.findViewById(R.id.iv_qiye);
            if (ivQiye == null) {
                break missingId;
            }

            missingId = "ivQiyerz";
            ImageView ivQiyerz = rootView.findViewById(R.id.iv_qiyerz);
            if (ivQiyerz == null) {
                break missingId;
            }

            missingId = "mLxkf";
            ImageView mLxkf = rootView.findViewById(R.id.m_lxkf);
            if (mLxkf == null) {
                break missingId;
            }

            missingId = "mSz";
            ImageView mSz = rootView.findViewById(R.id.m_sz);
            if (mSz == null) {
                break missingId;
            }

            missingId = "mWtzy";
            ImageView mWtzy = rootView.findViewById(R.id.m_wtzy);
            if (mWtzy == null) {
                break missingId;
            }

            missingId = "name";
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }

            missingId = "phone";
            RelativeLayout phone = rootView.findViewById(R.id.phone);
            if (phone == null) {
                break missingId;
            }

            missingId = "setting";
            RelativeLayout setting = rootView.findViewById(R.id.setting);
            if (setting == null) {
                break missingId;
            }

            missingId = "sz";
            TextView sz = rootView.findViewById(R.id.sz);
            if (sz == null) {
                break missingId;
            }

            missingId = "tvMyworker";
            TextView tvMyworker = rootView.findViewById(R.id.tv_myworker);
            if (tvMyworker == null) {
                break missingId;
            }

            missingId = "tvQiye";
            TextView tvQiye = rootView.findViewById(R.id.tv_qiye);
            if (tvQiye == null) {
                break missingId;
            }

            missingId = "tvRz";
            TextView tvRz = rootView.findViewById(R.id.tv_rz);
            if (tvRz == null) {
                break missingId;
            }

            missingId = "wenti";
            TextView wenti = rootView.findViewById(R.id.wenti);
            if (wenti == null) {
                break missingId;
            }

            missingId = "wt";
            RelativeLayout wt = rootView.findViewById(R.id.wt);
            if (wt == null) {
                break missingId;
            }

            // findViewById matches the root itself and descendants at any depth, so these views
            // need not be direct children. The root is cast only here, after every lookup has
            // succeeded.
            return new ItemMerchantsBinding((NestedScrollView) rootView, RelaMyWorker, RelaQiye,
                    RelaQiyerz, callPhone, id, iv, ivMyWorker, ivQiye, ivQiyerz, mLxkf, mSz, mWtzy,
                    name, phone, setting, sz, tvMyworker, tvQiye, tvRz, wenti, wt);
        }
        // Reached only through a break. The message carries the Java field name, not the resource
        // name, so a missing R.id.Rela_myWorker is reported as RelaMyWorker.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
