/*
 * Shows layout activity_z__order without a presenter, registering itself through addActivity when
 * its layout id is requested and removing itself through removeActivity in onDestroy.
 */
package com.mx.peltevik.view.activity;

import com.mx.peltevik.R;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.base.BasePresenter;

public class Z_OrderActivity extends BaseActivity {

    @Override
    protected int provideLayoutId() {
        addActivity(this);
        return R.layout.activity_z__order;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeActivity(this);
    }
}
