/*
 * Inflates the item_order layout and binds nine of its views to public final fields, among them an
 * EditText, two RecyclerViews, a SwipeRefreshLayout and a ShadowLayout. inflate always leads to
 * bind, which looks each view up by ID, casts the root to RelativeLayout and builds the binding
 * through the private constructor. If a view is missing, bind instead throws NullPointerException
 * naming the first one it could not find.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mx.peltevik.R;

/**
 * A view binding for the item_order.xml layout file.
 */
public final class ItemOrderBinding implements ViewBinding {
    /**
     * bind casts the view it is given to this type, so a root that is not a RelativeLayout fails
     * with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShadowLayout Alphe;

    @NonNull
    public final RelativeLayout Rela;

    @NonNull
    public final LinearLayout defaylt;

    @NonNull
    public final EditText edit;

    @NonNull
    public final TextView jy;

    @NonNull
    public final TextView name;

    /**
     * Both RecyclerViews and the SwipeRefreshLayout are bound as plain references; nothing in this
     * class configures them.
     */
    @NonNull
    public final RecyclerView recyCount;

    @NonNull
    public final RecyclerView recyOrder;

    @NonNull
    public final SwipeRefreshLayout swi;

    private ItemOrderBinding(@NonNull RelativeLayout rootView, @NonNull ShadowLayout Alphe,
            @NonNull RelativeLayout Rela, @NonNull LinearLayout defaylt, @NonNull EditText edit,
            @NonNull TextView jy, @NonNull TextView name, @NonNull RecyclerView recyCount,
            @NonNull RecyclerView recyOrder, @NonNull SwipeRefreshLayout swi) {
        this.rootView = rootView;
        this.Alphe = Alphe;
        this.Rela = Rela;
        this.defaylt = defaylt;
        this.edit = edit;
        this.jy = jy;
        this.name = name;
        this.recyCount = recyCount;
        this.recyOrder = recyOrder;
        this.swi = swi;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. Attachment, if requested, happens on the
        // next lines, which throw NullPointerException when parent is null.
        View root = inflater.inflate(R.layout.item_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderBinding bind(@NonNull View rootView) {
        // Looks up every required view in order; the first missing one is reported by name.
        String missingId;
        // Each lookup sets missingId first and breaks to the throw on null, so reaching the return
        // means all nine views exist.
        missingId: {
            missingId = "Alphe";
            ShadowLayout Alphe = rootView.findViewById(R.id.Alphe);
            if (Alphe == null) {
                break missingId;
            }

            missingId = "Rela";
            RelativeLayout Rela = rootView.findViewById(R.id.Rela);
            if (Rela == null) {
                break missingId;
            }

            // The name reported is the field name, which for this ID equals the resource name, so
            // a missing R.id.defaylt ends the message with defaylt.
            missingId = "defaylt";
            LinearLayout defaylt = rootView.findViewById(R.id.defaylt);
            if (defaylt == null) {
                break missingId;
            }

            missingId = "edit";
            EditText edit = rootView.findViewById(R.id.edit);
            if (edit == null) {
                break missingId;
            }

            missingId = "jy";
            TextView jy = rootView.findViewById(R.id.jy);
            if (jy == null) {
                break missingId;
            }

            missingId = "name";
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }

            missingId = "recyCount";
            RecyclerView recyCount = rootView.findViewById(R.id.recy_count);
            if (recyCount == null) {
                break missingId;
            }

            missingId = "recyOrder";
            RecyclerView recyOrder = rootView.findViewById(R.id.recy_order);
            if (recyOrder == null) {
                break missingId;
            }

            missingId = "swi";
            SwipeRefreshLayout swi = rootView.findViewById(R.id.swi);
            if (swi == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup has returned a view.
            return new ItemOrderBinding((RelativeLayout) rootView, Alphe, Rela, defaylt, edit, jy,
                    name, recyCount, recyOrder, swi);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
