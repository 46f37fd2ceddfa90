package com.selnotia.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnotia.library.interfac.OnTabClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equally wide text tabs. The selected tab is shown in the accent colour, bold, with a
 * short bar under it. Tapping a tab, or setSelectTab, selects it and, when the selection changes,
 * reports the new position to every listener added with addTabSelectedListener.
 */
public class YPKTabLayoutView2 extends LinearLayout {
    private static final int SELECTED_COLOR = Color.parseColor("#2574FF");
    private static final int NORMAL_COLOR = Color.parseColor("#333333");

    private final List<OnTabClickListener> listeners = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorWidth;
    private final int indicatorHeight;
    private final int tabPadding;
    /**
     * Starts at 0, so the first tab is highlighted once tabs exist, and selecting 0 before any
     * other change notifies no one.
     */
    private int selectedPosition;

    public YPKTabLayoutView2(Context context) {
        this(context, null);
    }

    public YPKTabLayoutView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        indicatorPaint.setColor(SELECTED_COLOR);
        indicatorWidth = dp(20);
        indicatorHeight = dp(3);
        tabPadding = dp(10);
    }

    /**
     * Replaces the tabs with one per title, in order. The current selection index is kept.
     */
    public void setTabTextList(List<String> titles) {
        // Old tabs go; selectedPosition is not checked against the new count, so a position past
        // the end highlights no tab.
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(0, tabPadding, 0, tabPadding);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectTab(position);
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the row, whatever its title
            // length.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        updateTabs();
    }

    public void addTabSelectedListener(OnTabClickListener listener) {
        listeners.add(listener);
    }

    public void setSelectTab(int position) {
        // Selecting the current tab again, by tap or in code, notifies no listener.
        if (position == selectedPosition) {
            return;
        }
        selectedPosition = position;
        // The tabs are restyled before any listener runs.
        updateTabs();
        // A copy, so a listener may add listeners or select again while being called.
        for (OnTabClickListener listener : new ArrayList<>(listeners)) {
            listener.tabSelectedListener(position);
        }
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            // Every child is taken to be a TextView tab.
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == selectedPosition;
            tab.setSelected(selected);
            tab.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        // Redraws the indicator under the newly selected tab in dispatchDraw.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // No child at the position, as before any tabs are set, means no bar.
        View tab = getChildAt(selectedPosition);
        if (tab == null) {
            return;
        }
        float centerX = tab.getLeft() + tab.getWidth() / 2f;
        // The bar is centred under the tab on the bottom edge. E.g. a tab at left 360, width 360
        // has centre 540; with 20dp = 60px the bar spans 510 to 570.
        canvas.drawRect(centerX - indicatorWidth / 2f, getHeight() - indicatorHeight,
                centerX + indicatorWidth / 2f, getHeight(), indicatorPaint);
    }

    private int dp(int value) {
        // dp to pixels for this display; the int cast truncates, e.g. 3dp at density 2.75 is 8.25,
        // giving 8px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
