package com.mx.peltevik.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of the messages and of my masters (activity_message, fragment_service). Their rows
 * show their delete controls in place, so it scrolls as a plain vertical RecyclerView.
 */
public class SlideRecyclerView extends RecyclerView {
    public SlideRecyclerView(Context context, AttributeSet attrs) {
        // Only the layout-inflation constructor exists, so this view is created from XML layouts,
        // not in code.
        super(context, attrs);
    }
}
