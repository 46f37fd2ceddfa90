package com.mx.peltevik.view.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the items out left to right like words in a line, starting a new line when the next item
 * no longer fits in the width. Each line is as tall as its tallest item. It does not scroll; with
 * auto-measure on, a wrap_content RecyclerView takes the height of all lines.
 */
public class AutoLineFeedLayoutManager extends RecyclerView.LayoutManager {

    public AutoLineFeedLayoutManager() {
        // Without auto-measure, a wrap_content RecyclerView would not take its height from the
        // laid-out items.
        setAutoMeasureEnabled(true);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every pass rebuilds the layout from scratch. All items are created and placed at once,
        // with none recycled while off-screen.
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        if (itemCount == 0) {
            return;
        }
        int left = getPaddingLeft();
        // The usable line ends inside the right padding.
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < itemCount; i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Widths include margins. For example, a 100 px item with 8 px side margins takes 116
            // px of the line.
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // Wrap unless the item is the first on its line (an item wider than the whole line
            // still gets a line of its own instead of looping).
            if (x + w > right && x > left) {
                x = left;
                // The next line starts below the tallest item of the line just finished.
                y += lineHeight;
                lineHeight = 0;
            }
            layoutDecorated(child,
                    x + lp.leftMargin,
                    y + lp.topMargin,
                    x + lp.leftMargin + getDecoratedMeasuredWidth(child),
                    y + lp.topMargin + getDecoratedMeasuredHeight(child));
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
