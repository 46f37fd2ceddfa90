/*
 * Fills HomeActivity's pager and tab bar fields from the layout, throwing if either id is missing
 * or has another type.
 */
package com.mx.peltevik.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.mx.peltevik.R;
import com.mx.peltevik.view.widget.CanBanScrollViewPager;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.homeVp = Utils.findRequiredViewAsType(source, R.id.home_vp, "field 'homeVp'", CanBanScrollViewPager.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab_home, "field 'tab'", CommonTabLayout.class);
  }

  /**
   * Throws on a second call; otherwise clears both fields so the activity no longer holds the
   * views.
   */
  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeVp = null;
    target.tab = null;
  }
}
