/*
 * Connects Merchants_Fragment to its inflated layout. The constructor finds each view by id,
 * stores it in the fragment's matching field and attaches a click listener that forwards the tap
 * to onViewClicked; unbind reverses all of this. Views that have listeners are also kept in this
 * class's own fields, so unbind can still detach them after clearing the fragment's fields. The
 * constructor needs a layout that contains every listed id, and unbind may run only once after it.
 */
package com.mx.peltevik.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mx.peltevik.R;

public class Merchants_Fragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null here means the bindings are already released.
   */
  private Merchants_Fragment target;

  /**
   * These fields hold the clicked views only so that unbind can remove their listeners. The
   * fragment fields are not enough for this, because two of these rows have no field in the
   * fragment.
   */
  private View nameClick;
  private View idClick;
  private View wtClick;
  private View phoneClick;
  private View settingClick;
  private View qiyeClick;
  private View qiyerzClick;
  private View myWorkerClick;

  public Merchants_Fragment_ViewBinding(final Merchants_Fragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from the layout, and the description string
    // names the field or method in that error. callPhone gets no listener because its id is not in
    // the fragment's click list.
    target.callPhone = Utils.findRequiredViewAsType(source, R.id.call_phone, "field 'callPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'onViewClicked'");
    target.name = Utils.castView(view, R.id.name, "field 'name'", TextView.class);
    nameClick = view;
    // A debouncing listener drops a click that is posted before the previous one has been handled,
    // so a quick double tap starts one activity instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id, "field 'id' and method 'onViewClicked'");
    target.id = Utils.castView(view, R.id.id, "field 'id'", TextView.class);
    idClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wt, "field 'wt' and method 'onViewClicked'");
    target.wt = Utils.castView(view, R.id.wt, "field 'wt'", RelativeLayout.class);
    wtClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", RelativeLayout.class);
    phoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onViewClicked'");
    target.setting = Utils.castView(view, R.id.setting, "field 'setting'", RelativeLayout.class);
    settingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Rela_qiye, "field 'Rela_qiye' and method 'onViewClicked'");
    target.Rela_qiye = Utils.castView(view, R.id.Rela_qiye, "field 'Rela_qiye'", RelativeLayout.class);
    qiyeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Rela_qiyerz and Rela_myWorker are wired for clicks only and never stored in the fragment,
    // which is why the fragment fetches them itself with findViewById.
    view = Utils.findRequiredView(source, R.id.Rela_qiyerz, "method 'onViewClicked'");
    qiyerzClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Rela_myWorker, "method 'onViewClicked'");
    myWorkerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Merchants_Fragment target = this.target;
    // A second call fails here before it reaches the listener fields below, which the first call
    // has already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fragment's view fields to null releases the old view hierarchy while the
    // fragment object lives on. Any later use of these fields will find null.
    target.callPhone = null;
    target.name = null;
    target.id = null;
    target.iv = null;
    target.wt = null;
    target.phone = null;
    target.setting = null;
    target.Rela_qiye = null;

    // Removing each listener cuts the link that the anonymous listener holds from the view back to
    // the fragment.
    nameClick.setOnClickListener(null);
    nameClick = null;
    idClick.setOnClickListener(null);
    idClick = null;
    wtClick.setOnClickListener(null);
    wtClick = null;
    phoneClick.setOnClickListener(null);
    phoneClick = null;
    settingClick.setOnClickListener(null);
    settingClick = null;
    qiyeClick.setOnClickListener(null);
    qiyeClick = null;
    qiyerzClick.setOnClickListener(null);
    qiyerzClick = null;
    myWorkerClick.setOnClickListener(null);
    myWorkerClick = null;
  }
}
