/*
 * Looks up seventeen views under a root view by resource id and stores each in a field of an
 * OptionalReleaseActivity; unbind later nulls those same fields. The views must already be in the
 * layout when this is constructed, because every lookup is required. No click listeners are
 * attached, so unbind has nothing to detach and only clears fields. Unbinding works once: it
 * empties the target reference, and a second call throws.
 */
package com.mx.peltevik.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mx.peltevik.R;

public class OptionalReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Null afterwards means the binding is cleared, and unbind
   * checks for that.
   */
  private OptionalReleaseActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must be set first or the
   * required lookups below fail.
   */
  public OptionalReleaseActivity_ViewBinding(OptionalReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType throws if the id is missing under source or the view is not of the
   * given class. The quoted description is used only in that error message.
   */
  public OptionalReleaseActivity_ViewBinding(OptionalReleaseActivity target, View source) {
    this.target = target;

    target.checkbox_my = Utils.findRequiredViewAsType(source, R.id.checkbox_my, "field 'checkbox_my'", CheckBox.class);
    target.checkbox_ckj = Utils.findRequiredViewAsType(source, R.id.checkbox_ckj, "field 'checkbox_ckj'", CheckBox.class);
    target.contractor_order = Utils.findRequiredViewAsType(source, R.id.contractor_order, "field 'contractor_order'", LinearLayout.class);
    target.some_workers_order = Utils.findRequiredViewAsType(source, R.id.some_workers_order, "field 'some_workers_order'", LinearLayout.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.edit_address = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'edit_address'", EditText.class);
    target.edit_content = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'edit_content'", EditText.class);
    target.tv_work_type = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'tv_work_type'", TextView.class);
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.district = Utils.findRequiredViewAsType(source, R.id.district, "field 'district'", TextView.class);
    target.tv_specified_master = Utils.findRequiredViewAsType(source, R.id.tv_specified_master, "field 'tv_specified_master'", TextView.class);
    // Only the RecyclerView is bound here; setting its adapter and layout manager is left to the
    // activity.
    target.master_recy = Utils.findRequiredViewAsType(source, R.id.master_recy, "field 'master_recy'", RecyclerView.class);
    target.tv_master_title = Utils.findRequiredViewAsType(source, R.id.tv_master_title, "field 'tv_master_title'", TextView.class);
    target.tv_specified_master_number = Utils.findRequiredViewAsType(source, R.id.tv_specified_master_number, "field 'tv_specified_master_number'", TextView.class);
    target.tv_work_type_name = Utils.findRequiredViewAsType(source, R.id.tv_work_type_name, "field 'tv_work_type_name'", TextView.class);
    target.edit_money = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'edit_money'", EditText.class);
  }

  @Override
  public void unbind() {
    // Takes a local copy before clearing this.target, so the fields below can still be nulled
    // through it.
    OptionalReleaseActivity target = this.target;
    // Guards against a second unbind; the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox_my = null;
    target.checkbox_ckj = null;
    target.contractor_order = null;
    target.some_workers_order = null;
    target.tv_phone = null;
    target.edit_address = null;
    target.edit_content = null;
    target.tv_work_type = null;
    target.edit_phone = null;
    target.tv_area = null;
    target.district = null;
    target.tv_specified_master = null;
    target.master_recy = null;
    target.tv_master_title = null;
    target.tv_specified_master_number = null;
    target.tv_work_type_name = null;
    target.edit_money = null;
  }
}
