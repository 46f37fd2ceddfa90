/*
 * Looks up each view of QX_Activity's layout by id and stores it in the matching @BindView field
 * of the activity. Each lookup checks both presence and type and stops binding with an error that
 * names the field when either check fails. unbind drops the activity reference and nulls every
 * field it set, and it can run only once per binding object.
 */
package com.mx.peltevik.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mx.peltevik.R;

public class QX_Activity_ViewBinding implements Unbinder {
  private QX_Activity target;

  /**
   * Binds against the whole window by using the activity's decor view as the root of the search.
   */
  public QX_Activity_ViewBinding(QX_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root searched for every id. The description string in each call is used
   * only in the error message when a view is missing or of the wrong type.
   */
  public QX_Activity_ViewBinding(QX_Activity target, View source) {
    this.target = target;

    target.Time = Utils.findRequiredViewAsType(source, R.id.Time, "field 'Time'", TextView.class);
    target.tv_Idd = Utils.findRequiredViewAsType(source, R.id.tv_idd, "field 'tv_Idd'", TextView.class);
    target.tv_Dizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tv_Dizhi'", TextView.class);
    target.tv_SgTime = Utils.findRequiredViewAsType(source, R.id.tv_sgTime, "field 'tv_SgTime'", TextView.class);
    target.tv_Sgmj = Utils.findRequiredViewAsType(source, R.id.tv_sgmj, "field 'tv_Sgmj'", TextView.class);
    target.tv_Sglx = Utils.findRequiredViewAsType(source, R.id.tv_sglx, "field 'tv_Sglx'", TextView.class);
    target.qx = Utils.findRequiredViewAsType(source, R.id.qx, "field 'qx'", TextView.class);
    target.tv_qxyy = Utils.findRequiredViewAsType(source, R.id.qxyy, "field 'tv_qxyy'", TextView.class);
    target.bnQx = Utils.findRequiredViewAsType(source, R.id.bn_qx, "field 'bnQx'", Button.class);
    target.toux = Utils.findRequiredViewAsType(source, R.id.toux, "field 'toux'", ImageView.class);
    target.dianhua = Utils.findRequiredViewAsType(source, R.id.dianhua, "field 'dianhua'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.bz, "field 'bz'", TextView.class);
    target.create_time = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'create_time'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_cooperation = Utils.findRequiredViewAsType(source, R.id.tv_cooperation, "field 'tv_cooperation'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.recy_view = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recy_view'", RecyclerView.class);
    target.recy_view_label = Utils.findRequiredViewAsType(source, R.id.recy_view_label, "field 'recy_view_label'", RecyclerView.class);
    target.recy_view_notice = Utils.findRequiredViewAsType(source, R.id.recy_view_notice, "field 'recy_view_notice'", RecyclerView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_service_price = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tv_service_price'", TextView.class);
    target.ll_auth = Utils.findRequiredViewAsType(source, R.id.ll_auth, "field 'll_auth'", LinearLayout.class);
    target.collection = Utils.findRequiredViewAsType(source, R.id.collection, "field 'collection'", ImageView.class);
    target.collection_tv = Utils.findRequiredViewAsType(source, R.id.collection_tv, "field 'collection_tv'", TextView.class);
    target.Lin_Collection = Utils.findRequiredViewAsType(source, R.id.Lin_Collection, "field 'Lin_Collection'", LinearLayout.class);
    target.sel_progress = Utils.findRequiredViewAsType(source, R.id.sel_progress, "field 'sel_progress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QX_Activity target = this.target;
    // A second unbind on the same object throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before the fields so this binding no longer holds the activity.
    this.target = null;

    // Nulling each field stops the activity from holding views after unbinding; any later use of
    // them will see null.
    target.Time = null;
    target.tv_Idd = null;
    target.tv_Dizhi = null;
    target.tv_SgTime = null;
    target.tv_Sgmj = null;
    target.tv_Sglx = null;
    target.qx = null;
    target.tv_qxyy = null;
    target.bnQx = null;
    target.toux = null;
    target.dianhua = null;
    target.name = null;
    target.bz = null;
    target.create_time = null;
    target.tv_phone = null;
    target.tv_cooperation = null;
    target.tv_score = null;
    target.recy_view = null;
    target.recy_view_label = null;
    target.recy_view_notice = null;
    target.tv_number = null;
    target.tv_service_price = null;
    target.ll_auth = null;
    target.collection = null;
    target.collection_tv = null;
    target.Lin_Collection = null;
    target.sel_progress = null;
  }
}
