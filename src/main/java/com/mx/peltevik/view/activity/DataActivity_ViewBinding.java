/*
 * ButterKnife binder for DataActivity. It looks up nine views and assigns them to fields, and
 * routes clicks on logo, phone, quyu and btn_bc to target.onClick through
 * DebouncingOnClickListener, which suppresses rapid repeat clicks. The four clickable views are
 * kept in this binder so unbind can detach their listeners after clearing the fields.
 */
package com.mx.peltevik.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mx.peltevik.R;
import com.mx.peltevik.view.widget.CircleImageview;

public class DataActivity_ViewBinding implements Unbinder {
  private DataActivity target;

  /**
   * References kept only so that unbind can remove the click listeners it set.
   */
  private View logoView;
  private View phoneView;
  private View quyuView;
  private View btnBcView;

  public DataActivity_ViewBinding(DataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DataActivity_ViewBinding(final DataActivity target, View source) {
    this.target = target;

    View view;
    // Finding the view first and casting it separately lets the same View be stored and given a
    // listener as well as being assigned to the typed field.
    view = Utils.findRequiredView(source, R.id.logo, "field 'logo' and method 'onClick'");
    target.logo = Utils.castView(view, R.id.logo, "field 'logo'", RelativeLayout.class);
    logoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onClick'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", TextView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.qy_Name = Utils.findRequiredViewAsType(source, R.id.qy_name, "field 'qy_Name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.quyu, "field 'quyu' and method 'onClick'");
    target.quyu = Utils.castView(view, R.id.quyu, "field 'quyu'", TextView.class);
    quyuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_bc, "field 'btnBc' and method 'onClick'");
    target.btnBc = Utils.castView(view, R.id.btn_bc, "field 'btnBc'", Button.class);
    btnBcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", CircleImageview.class);
    target.rl_authentication = Utils.findRequiredViewAsType(source, R.id.rl_authentication, "field 'rl_authentication'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.name = null;
    target.phone = null;
    target.qy_Name = null;
    target.quyu = null;
    target.address = null;
    target.btnBc = null;
    target.iv = null;
    target.rl_authentication = null;

    // Detaches each listener so that the views no longer hold the anonymous class, which
    // references the target.
    logoView.setOnClickListener(null);
    logoView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    quyuView.setOnClickListener(null);
    quyuView = null;
    btnBcView.setOnClickListener(null);
    btnBcView = null;
  }
}
