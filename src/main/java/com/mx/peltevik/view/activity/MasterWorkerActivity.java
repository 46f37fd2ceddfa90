/*
 * Shows the activity_master_worker layout with no views, listeners or presenter beyond what
 * BaseActivity provides.
 */
package com.mx.peltevik.view.activity;

import com.mx.peltevik.R;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.base.BasePresenter;

public class MasterWorkerActivity extends BaseActivity {
    @Override
    protected int provideLayoutId() {
        return R.layout.activity_master_worker;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }
}
