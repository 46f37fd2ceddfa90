/*
 * Holds typed references to eighteen views inside an inflated R.layout.activity_releases tree,
 * plus its NestedScrollView root. Either inflate overload loads the layout and passes the result
 * to bind, and bind can also be called directly on a tree inflated elsewhere. bind looks each view
 * up by ID in the order of the field names, with capitals sorting first. It stops at the first
 * absent view with a NullPointerException that names it; otherwise it calls the private
 * constructor, so every instance has all references set and never reassigns them.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

/**
 * Instances come only from bind, because the constructor is private, and callers reach views
 * through the public final fields instead of calling findViewById themselves.
 */
public final class ActivityReleasesBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind casts its argument to NestedScrollView, so
     * a root of any other type fails with ClassCastException and no instance is built.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView Time;

    @NonNull
    public final TextView beizhu;

    @NonNull
    public final Button btnFb;

    @NonNull
    public final RelativeLayout city;

    @NonNull
    public final TextView district;

    @NonNull
    public final EditText editBz;

    @NonNull
    public final EditText editLxr;

    /**
     * Filled from R.id.edit_lxrPhone, whose ID mixes underscore and camel case, while the other
     * edit fields come from all-lower-case IDs such as R.id.edit_bz.
     */
    @NonNull
    public final EditText editLxrPhone;

    @NonNull
    public final EditText editXxdz;

    @NonNull
    public final Button finish;

    @NonNull
    public final ImageView finishs;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final TextView lxr;

    @NonNull
    public final TextView lxrdh;

    @NonNull
    public final TextView sgdz;

    @NonNull
    public final RelativeLayout shigong;

    @NonNull
    public final TextView shigongTime;

    @NonNull
    public final TextView xxdz;

    /**
     * Only stores the references and checks none of them, since bind calls it only after each
     * lookup returned non-null.
     */
    private ActivityReleasesBinding(@NonNull NestedScrollView rootView, @NonNull TextView Time,
            @NonNull TextView beizhu, @NonNull Button btnFb, @NonNull RelativeLayout city,
            @NonNull TextView district, @NonNull EditText editBz, @NonNull EditText editLxr,
            @NonNull EditText editLxrPhone, @NonNull EditText editXxdz, @NonNull Button finish,
            @NonNull ImageView finishs, @NonNull ImageView ivEdit, @NonNull TextView lxr,
            @NonNull TextView lxrdh, @NonNull TextView sgdz, @NonNull RelativeLayout shigong,
            @NonNull TextView shigongTime, @NonNull TextView xxdz) {
        this.rootView = rootView;
        this.Time = Time;
        this.beizhu = beizhu;
        this.btnFb = btnFb;
        this.city = city;
        this.district = district;
        this.editBz = editBz;
        this.editLxr = editLxr;
        this.editLxrPhone = editLxrPhone;
        this.editXxdz = editXxdz;
        this.finish = finish;
        this.finishs = finishs;
        this.ivEdit = ivEdit;
        this.lxr = lxr;
        this.lxrdh = lxrdh;
        this.sgdz = sgdz;
        this.shigong = shigong;
        this.shigongTime = shigongTime;
        this.xxdz = xxdz;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attachment, so the root view receives no layout
     * params from a parent.
     */
    @NonNull
    public static ActivityReleasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReleasesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view afterwards if asked; parent is still passed
        // so the inflater can build layout params for the root from it. When attachToParent is
        // true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_releases, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // getRoot on the result returns this inflated root, not parent, whether or not it was
        // attached.
        return bind(root);
    }

    @NonNull
    public static ActivityReleasesBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing, reported in the exception
        String missingId;
        // Each step sets missingId before its lookup, so a break leaves it holding the name of the
        // view that failed. Example: if R.id.btn_fb is absent but Time and beizhu are found,
        // missingId is "btnFb" at the break, and the message reads "Missing required view with ID:
        // btnFb".
        missingId: {
            missingId = "Time";
            TextView Time = rootView.findViewById(R.id.Time);
            if (Time == null) {
                break missingId;
            }

            missingId = "beizhu";
            TextView beizhu = rootView.findViewById(R.id.beizhu);
            if (beizhu == null) {
                break missingId;
            }

            missingId = "btnFb";
            Button btnFb = rootView.findViewById(R.id.btn_fb);
            if (btnFb == null) {
                break missingId;
            }

            missingId = "city";
            RelativeLayout city = rootView.findViewById(R.id.city);
            if (city == null) {
                break missingId;
            }

            missingId = "district";
            TextView district = rootView.findViewById(R.id.district);
            if (district == null) {
                break missingId;
            }

            missingId = "editBz";
            EditText editBz = rootView.findViewById(R.id.edit_bz);
            if (editBz == null) {
                break missingId;
            }

            missingId = "editLxr";
            EditText editLxr = rootView.findViewById(R.id.edit_lxr);
            if (editLxr == null) {
                break missingId;
            }

            missingId = "editLxrPhone";
            EditText editLxrPhone = rootView.findViewById(R.id.edit_lxrPhone);
            if (editLxrPhone == null) {
                break missingId;
            }

            missingId = "editXxdz";
            EditText editXxdz = rootView.findViewById(R.id.edit_xxdz);
            if (editXxdz == null) {
                break missingId;
            }

            missingId = "finish";
            Button finish = rootView.findViewById(R.id.finish);
            if (finish == null) {
                break missingId;
            }

            missingId = "finishs";
            ImageView finishs = rootView.findViewById(R.id.finishs);
            if (finishs == null) {
                break missingId;
            }

            missingId = "ivEdit";
            ImageView ivEdit = rootView.findViewById(R.id.iv_edit);
            if (ivEdit == null) {
                break missingId;
            }

            missingId = "lxr";
            TextView lxr = rootView.findViewById(R.id.lxr);
            if (lxr == null) {
                break missingId;
            }

            missingId = "lxrdh";
            TextView lxrdh = rootView.findViewById(R.id.lxrdh);
            if (lxrdh == null) {
                break missingId;
            }

            missingId = "sgdz";
            TextView sgdz = rootView.findViewById(R.id.sgdz);
            if (sgdz == null) {
                break missingId;
            }

            missingId = "shigong";
            RelativeLayout shigong = rootView.findViewById(R.id.shigong);
            if (shigong == null) {
                break missingId;
            }

            missingId = "shigongTime";
            TextView shigongTime = rootView.findViewById(R.id.shigongTime);
            if (shigongTime == null) {
                break missingId;
            }

            missingId = "xxdz";
            TextView xxdz = rootView.findViewById(R.id.xxdz);
            if (xxdz == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException
            // if rootView is not a NestedScrollView.
            return new ActivityReleasesBinding((NestedScrollView) rootView, Time, beizhu, btnFb,
                    city, district, editBz, editLxr, editLxrPhone, editXxdz, finish, finishs,
                    ivEdit, lxr, lxrdh, sgdz, shigong, shigongTime, xxdz);
        }
        // Reached only through a break, so missingId is assigned; the reported name is the field
        // name, such as editLxrPhone, not the resource ID edit_lxrPhone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
