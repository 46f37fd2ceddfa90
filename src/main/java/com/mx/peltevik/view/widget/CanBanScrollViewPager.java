package com.mx.peltevik.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose pages change only through setCurrentItem (the home tab bar), never by swiping:
 * touch events are neither intercepted nor handled, so they go straight to the page content.
 */
public class CanBanScrollViewPager extends ViewPager {

    public CanBanScrollViewPager(Context context) {
        super(context);
    }

    public CanBanScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false means swipes are never taken from the children.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false means a touch reaching the pager is not consumed and never starts a page
        // drag.
        return false;
    }
}
