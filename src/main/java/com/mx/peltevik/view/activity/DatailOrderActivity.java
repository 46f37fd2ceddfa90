/*
 * Inflates activity_datailorder as the screen's content and adds no listeners, data loading or
 * other behavior.
 */
package com.mx.peltevik.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mx.peltevik.R;

/**
 * Description: (商家/订单详情)
 *
 */
public class DatailOrderActivity extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datailorder);
    }
}
