/*
 * Gives typed access to the 49 widgets of the activity_refused layout through one object with a
 * public final field per widget. Both inflate methods end in bind, and a caller can also pass an
 * already inflated root to bind directly. bind finds each view under the root by ID, in the same
 * order as the fields, and throws on the first one that is absent, so a returned binding never
 * holds a null field. The root must be a RelativeLayout, because bind casts it to that type before
 * building the object.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mx.peltevik.R;

/**
 * Only bind can create instances, because the constructor is private. Callers read the widgets
 * through the public fields and never replace them.
 */
public final class ActivityRefusedBinding implements ViewBinding {
    /**
     * This is the view that was passed to bind, or that an inflate method created. getRoot returns
     * it, typed as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This field is bound to the resource ID Lin_Collection. Its field name differs from the
     * resource name, and error messages use the field name.
     */
    @NonNull
    public final LinearLayout LinCollection;

    @NonNull
    public final TextView Servicelx;

    @NonNull
    public final ShadowLayout a;

    @NonNull
    public final Button againSend;

    @NonNull
    public final ImageView backFinish;

    @NonNull
    public final Button bnQx;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnChooseAgain;

    @NonNull
    public final TextView bz;

    @NonNull
    public final ImageView collection;

    @NonNull
    public final TextView collectionTv;

    @NonNull
    public final ImageView copy;

    @NonNull
    public final TextView createTime;

    @NonNull
    public final Button cxfb;

    @NonNull
    public final ImageView dianhua;

    @NonNull
    public final ImageView ivAuth;

    @NonNull
    public final LinearLayout linImg;

    @NonNull
    public final LinearLayout llAuth;

    @NonNull
    public final LinearLayout llRefused;

    @NonNull
    public final Button lxkg;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView qx;

    @NonNull
    public final TextView qxyy;

    /**
     * This is one of five RecyclerView fields. The binding only holds the view and sets no adapter
     * or layout manager on it, so the caller must set these before any items appear.
     */
    @NonNull
    public final RecyclerView recyImg;

    @NonNull
    public final RecyclerView recyRefused;

    @NonNull
    public final RecyclerView recyView;

    @NonNull
    public final RecyclerView recyViewLabel;

    @NonNull
    public final RecyclerView recyViewNotice;

    @NonNull
    public final RelativeLayout rlInfo;

    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final LinearLayout selProgress;

    /**
     * The field is typed as com.lihang.ShadowLayout. The view with ID shadow_layout must therefore
     * be that class or a subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final ShadowLayout shadowLayout;

    @NonNull
    public final TextView status;

    @NonNull
    public final ImageView statusImg;

    @NonNull
    public final ImageView toux;

    @NonNull
    public final TextView tvCooperation;

    @NonNull
    public final TextView tvDdl;

    @NonNull
    public final TextView tvDizhi;

    @NonNull
    public final TextView tvF;

    @NonNull
    public final TextView tvIdd;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPf;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvServicePrice;

    @NonNull
    public final TextView tvSgTime;

    @NonNull
    public final TextView tvSglx;

    @NonNull
    public final TextView tvSgmj;

    /**
     * The field is typed as a plain View, so any widget class with the view_line ID is accepted.
     */
    @NonNull
    public final View viewLine;

    /**
     * The parameters follow the order of the field declarations, and bind passes its local
     * variables in that same order by position. Adding or removing a view means changing the
     * field, the parameter, the assignment and the argument in bind together. Two swapped
     * arguments of the same type would still compile but bind the wrong widgets.
     */
    private ActivityRefusedBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout LinCollection, @NonNull TextView Servicelx,
            @NonNull ShadowLayout a, @NonNull Button againSend, @NonNull ImageView backFinish,
            @NonNull Button bnQx, @NonNull Button btnCancel, @NonNull Button btnChooseAgain,
            @NonNull TextView bz, @NonNull ImageView collection, @NonNull TextView collectionTv,
            @NonNull ImageView copy, @NonNull TextView createTime, @NonNull Button cxfb,
            @NonNull ImageView dianhua, @NonNull ImageView ivAuth, @NonNull LinearLayout linImg,
            @NonNull LinearLayout llAuth, @NonNull LinearLayout llRefused, @NonNull Button lxkg,
            @NonNull TextView name, @NonNull TextView qx, @NonNull TextView qxyy,
            @NonNull RecyclerView recyImg, @NonNull RecyclerView recyRefused,
            @NonNull RecyclerView recyView, @NonNull RecyclerView recyViewLabel,
            @NonNull RecyclerView recyViewNotice, @NonNull RelativeLayout rlInfo,
            @NonNull RelativeLayout rlLayout, @NonNull LinearLayout selProgress,
            @NonNull ShadowLayout shadowLayout, @NonNull TextView status,
            @NonNull ImageView statusImg, @NonNull ImageView toux, @NonNull TextView tvCooperation,
            @NonNull TextView tvDdl, @NonNull TextView tvDizhi, @NonNull TextView tvF,
            @NonNull TextView tvIdd, @NonNull TextView tvNumber, @NonNull TextView tvPf,
            @NonNull TextView tvPhone, @NonNull TextView tvScore,
            @NonNull TextView tvServicePrice, @NonNull TextView tvSgTime,
            @NonNull TextView tvSglx, @NonNull TextView tvSgmj, @NonNull View viewLine) {
        this.rootView = rootView;
        this.LinCollection = LinCollection;
        this.Servicelx = Servicelx;
        this.a = a;
        this.againSend = againSend;
        this.backFinish = backFinish;
        this.bnQx = bnQx;
        this.btnCancel = btnCancel;
        this.btnChooseAgain = btnChooseAgain;
        this.bz = bz;
        this.collection = collection;
        this.collectionTv = collectionTv;
        this.copy = copy;
        this.createTime = createTime;
        this.cxfb = cxfb;
        this.dianhua = dianhua;
        this.ivAuth = ivAuth;
        this.linImg = linImg;
        this.llAuth = llAuth;
        this.llRefused = llRefused;
        this.lxkg = lxkg;
        this.name = name;
        this.qx = qx;
        this.qxyy = qxyy;
        this.recyImg = recyImg;
        this.recyRefused = recyRefused;
        this.recyView = recyView;
        this.recyViewLabel = recyViewLabel;
        this.recyViewNotice = recyViewNotice;
        this.rlInfo = rlInfo;
        this.rlLayout = rlLayout;
        this.selProgress = selProgress;
        this.shadowLayout = shadowLayout;
        this.status = status;
        this.statusImg = statusImg;
        this.toux = toux;
        this.tvCooperation = tvCooperation;
        this.tvDdl = tvDdl;
        this.tvDizhi = tvDizhi;
        this.tvF = tvF;
        this.tvIdd = tvIdd;
        this.tvNumber = tvNumber;
        this.tvPf = tvPf;
        this.tvPhone = tvPhone;
        this.tvScore = tvScore;
        this.tvServicePrice = tvServicePrice;
        this.tvSgTime = tvSgTime;
        this.tvSglx = tvSglx;
        this.tvSgmj = tvSgmj;
        this.viewLine = viewLine;
    }

    /**
     * Returns the root passed to bind, with no lookup and no copy.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRefusedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRefusedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // The inflater is always told not to attach, even when attachToRoot is true. The parent is
        // still passed so that the root's layout parameters are built for it, and attaching is
        // done in the next step. The view is therefore added at most once.
        View root = inflater.inflate(R.layout.activity_refused, parent, false);
        if (attachToRoot) {
            // A true attachToRoot needs a non-null parent, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRefusedBinding bind(@NonNull View rootView) {
        // Each lookup records the field name, which is reported if the view is absent.
        String missingId;
        // The labeled block lets any failed lookup jump straight to the throw after it. That skips
        // every later lookup and the construction, so no partly filled binding is ever created.
        missingId: {
            missingId = "LinCollection";
            // findViewById searches the root and all its descendants. If an ID occurs more than
            // once in the layout, the first match found is the one that gets bound.
            LinearLayout LinCollection = rootView.findViewById(R.id.Lin_Collection);
            if (LinCollection == null) {
                break missingId;
            }

            missingId = "Servicelx";
            TextView Servicelx = rootView.findViewById(R.id.Servicelx);
            if (Servicelx == null) {
                break missingId;
            }

            missingId = "a";
            // The type of each local variable fixes the class the found view must have. Because
            // findViewById is generic, a widget of another class under this ID throws
            // ClassCastException here instead of being reported as missing.
            ShadowLayout a = rootView.findViewById(R.id.a);
            if (a == null) {
                break missingId;
            }

            missingId = "againSend";
            // The resource names use underscores while the field names use camel case. A missing
            // again_send is reported as "againSend".
            Button againSend = rootView.findViewById(R.id.again_send);
            if (againSend == null) {
                break missingId;
            }

            missingId = "backFinish";
            ImageView backFinish = rootView.findViewById(R.id.backFinish);
            if (backFinish == null) {
                break missingId;
            }

            missingId = "bnQx";
            Button bnQx = rootView.findViewById(R.id.bn_qx);
            if (bnQx == null) {
                break missingId;
            }

            missingId = "btnCancel";
            Button btnCancel = rootView.findViewById(R.id.btn_cancel);
            if (btnCancel == null) {
                break missingId;
            }

            missingId = "btnChooseAgain";
            Button btnChooseAgain = rootView.findViewById(R.id.btn_choose_again);
            if (btnChooseAgain == null) {
                break missingId;
            }

            missingId = "bz";
            TextView bz = rootView.findViewById(R.id.bz);
            if (bz == null) {
                break missingId;
            }

            missingId = "collection";
            ImageView collection = rootView.findViewById(R.id.collection);
            if (collection == null) {
                break missingId;
            }

            missingId = "collectionTv";
            TextView collectionTv = rootView.findViewById(R.id.collection_tv);
            if (collectionTv == null) {
                break missingId;
            }

            missingId = "copy";
            ImageView copy = rootView.findViewById(R.id.copy);
            if (copy == null) {
                break missingId;
            }

            missingId = "createTime";
            TextView createTime = rootView.findViewById(R.id.create_time);
            if (createTime == null) {
                break missingId;
            }

            missingId = "cxfb";
            Button cxfb = rootView.findViewById(R.id.cxfb);
            if (cxfb == null) {
                break missingId;
            }

            missingId = "dianhua";
            ImageView dianhua = rootView.findViewById(R.id.dianhua);
            if (dianhua == null) {
                break missingId;
            }

            missingId = "ivAuth";
            ImageView ivAuth = rootView.findViewById(R.id.iv_auth);
            if (ivAuth == null) {
                break missingId;
            }

            missingId = "linImg";
            LinearLayout linImg = rootView.findViewById(R.id.lin_img);
            if (linImg == null) {
                break missingId;
            }

            missingId = "llAuth";
            LinearLayout llAuth = rootView.findViewById(R.id.ll_auth);
            if (llAuth == null) {
                break missingId;
            }

            missingId = "llRefused";
            LinearLayout llRefused = rootView.findViewById(R.id.ll_refused);
            if (llRefused == null) {
                break missingId;
            }

            missingId = "lxkg";
            Button lxkg = rootView.findViewById(R.id.lxkg);
            if (lxkg == null) {
                break missingId;
            }

            missingId = "name";
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }

            missingId = "qx";
            TextView qx = rootView.findViewById(R.id.qx);
            if (qx == null) {
                break missingId;
            }

            missingId = "qxyy";
            TextView qxyy = rootView.findViewById(R.id.qxyy);
            if (qxyy == null) {
                break missingId;
            }

            missingId = "recyImg";
            RecyclerView recyImg = rootView.findViewById(R.id.recy_img);
            if (recyImg == null) {
                break missingId;
            }

            missingId = "recyRefused";
            RecyclerView recyRefused = rootView.findViewById(R.id.recy_refused);
            if (recyRefused == null) {
                break missingId;
            }

            missingId = "recyView";
            RecyclerView recyView = rootView.findViewById(R.id.recy_view);
            if (recyView == null) {
                break missingId;
            }

            missingId = "recyViewLabel";
            RecyclerView recyViewLabel = rootView.findViewById(R.id.recy_view_label);
            if (recyViewLabel == null) {
                break missingId;
            }

            missingId = "recyViewNotice";
            RecyclerView recyViewNotice = rootView.findViewById(R.id.recy_view_notice);
            if (recyViewNotice == null) {
                break missingId;
            }

            missingId = "rlInfo";
            RelativeLayout rlInfo = rootView.findViewById(R.id.rl_info);
            if (rlInfo == null) {
                break missingId;
            }

            missingId = "rlLayout";
            RelativeLayout rlLayout = rootView.findViewById(R.id.rl_layout);
            if (rlLayout == null) {
                break missingId;
            }

            missingId = "selProgress";
            LinearLayout selProgress = rootView.findViewById(R.id.sel_progress);
            if (selProgress == null) {
                break missingId;
            }

            missingId = "shadowLayout";
            // This lookup accepts the ShadowLayout type from the com.lihang library, as the field
            // declaration does. Its failure message names the field, "shadowLayout".
            ShadowLayout shadowLayout = rootView.findViewById(R.id.shadow_layout);
            if (shadowLayout == null) {
                break missingId;
            }

            missingId = "status";
            TextView status = rootView.findViewById(R.id.status);
            if (status == null) {
                break missingId;
            }

            missingId = "statusImg";
            ImageView statusImg = rootView.findViewById(R.id.status_img);
            if (statusImg == null) {
                break missingId;
            }

            missingId = "toux";
            ImageView toux = rootView.findViewById(R.id.toux);
            if (toux == null) {
                break missingId;
            }

            missingId = "tvCooperation";
            TextView tvCooperation = rootView.findViewById(R.id.tv_cooperation);
            if (tvCooperation == null) {
                break missingId;
            }

            missingId = "tvDdl";
            TextView tvDdl = rootView.findViewById(R.id.tv_ddl);
            if (tvDdl == null) {
                break missingId;
            }

            missingId = "tvDizhi";
            TextView tvDizhi = rootView.findViewById(R.id.tv_dizhi);
            if (tvDizhi == null) {
                break missingId;
            }

            missingId = "tvF";
            TextView tvF = rootView.findViewById(R.id.tv_f);
            if (tvF == null) {
                break missingId;
            }

            missingId = "tvIdd";
            TextView tvIdd = rootView.findViewById(R.id.tv_idd);
            if (tvIdd == null) {
                break missingId;
            }

            missingId = "tvNumber";
            TextView tvNumber = rootView.findViewById(R.id.tv_number);
            if (tvNumber == null) {
                break missingId;
            }

            missingId = "tvPf";
            TextView tvPf = rootView.findViewById(R.id.tv_pf);
            if (tvPf == null) {
                break missingId;
            }

            missingId = "tvPhone";
            TextView tvPhone = rootView.findViewById(R.id.tv_phone);
            if (tvPhone == null) {
                break missingId;
            }

            missingId = "tvScore";
            TextView tvScore = rootView.findViewById(R.id.tv_score);
            if (tvScore == null) {
                break missingId;
            }

            missingId = "tvServicePrice";
            TextView tvServicePrice = rootView.findViewById(R.id.tv_service_price);
            if (tvServicePrice == null) {
                break missingId;
            }

            missingId = "tvSgTime";
            // The resource name here mixes cases, tv_sgTime, and it still maps to the field
            // tvSgTime. Renaming the ID in the layout requires changing this R.id reference too,
            // or the code will not compile.
            TextView tvSgTime = rootView.findViewById(R.id.tv_sgTime);
            if (tvSgTime == null) {
                break missingId;
            }

            missingId = "tvSglx";
            TextView tvSglx = rootView.findViewById(R.id.tv_sglx);
            if (tvSglx == null) {
                break missingId;
            }

            missingId = "tvSgmj";
            TextView tvSgmj = rootView.findViewById(R.id.tv_sgmj);
            if (tvSgmj == null) {
                break missingId;
            }

            missingId = "viewLine";
            // This is the last of the 49 lookups. Reaching the line after this check means every
            // earlier lookup returned a non-null view of the declared type.
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout. Because the
            // cast comes after all the lookups, a wrongly typed root is detected only when every
            // child view is present.
            return new ActivityRefusedBinding((RelativeLayout) rootView, LinCollection, Servicelx,
                    a, againSend, backFinish, bnQx, btnCancel, btnChooseAgain, bz, collection,
                    collectionTv, copy, createTime, cxfb, dianhua, ivAuth, linImg, llAuth,
                    llRefused, lxkg, name, qx, qxyy, recyImg, recyRefused, recyView, recyViewLabel,
                    recyViewNotice, rlInfo, rlLayout, selProgress, shadowLayout, status, statusImg,
                    toux, tvCooperation, tvDdl, tvDizhi, tvF, tvIdd, tvNumber, tvPf, tvPhone,
                    tvScore, tvServicePrice, tvSgTime, tvSglx, tvSgmj, viewLine);
        }
        // Only the first absent view in lookup order is named. If bn_qx and view_line are both
        // missing, the message is "Missing required view with ID: bnQx", and view_line shows up
        // only after bn_qx is restored.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
