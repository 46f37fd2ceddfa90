/*
 * Binds the views of a release screen to fields of ReleaseActivity and clears them again. The
 * constructor looks up each required view by id under a source view and casts it to the field's
 * type. unbind() nulls the same fields and drops the held target, so a second unbind() call throws
 * IllegalStateException.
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

public class ReleaseActivity_ViewBinding implements Unbinder {
  private ReleaseActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this constructor runs.
   */
  public ReleaseActivity_ViewBinding(ReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseActivity_ViewBinding(ReleaseActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the message, if the id is absent under source or the
    // view has another type, so every listed id must exist in the layout.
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
    target.work_type_recy = Utils.findRequiredViewAsType(source, R.id.work_type_recy, "field 'work_type_recy'", RecyclerView.class);
    target.work_recy = Utils.findRequiredViewAsType(source, R.id.work_recy, "field 'work_recy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind() fail the null check above
    // instead of running twice.
    this.target = null;

    // Nulls each field assigned in the constructor, so both lists must be kept in step when a
    // bound view is added or removed.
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
    target.work_type_recy = null;
    target.work_recy = null;
  }
}
