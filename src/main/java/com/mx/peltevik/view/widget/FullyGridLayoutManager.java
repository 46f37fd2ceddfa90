package com.mx.peltevik.view.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid manager for image grids placed inside a scrolling page. GridLayoutManager already measures
 * every row when the RecyclerView is wrap_content (auto-measure), so the grid takes its full
 * height inside the page.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        // Adds no behaviour of its own; spanCount, orientation and reverseLayout go straight to
        // GridLayoutManager.
        super(context, spanCount, orientation, reverseLayout);
    }
}
