package com.mx.peltevik.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list whose rows can be swiped left to reveal a menu. A row must be a ViewGroup whose
 * last child is the menu (e.g. a delete button) laid out to the right of the content; swiping
 * scrolls the row by up to the menu's width. On release the row snaps open when dragged past half
 * the menu width or flung left, otherwise closed. Touching another row, or the row being detached,
 * closes the open one.
 */
public class SlideRecyclerView extends RecyclerView {
    private static final int SNAP_DURATION = 200;
    private static final int FLING_VELOCITY = 600;

    private final Scroller scroller;
    private final int touchSlop;
    private VelocityTracker velocityTracker;
    private ViewGroup flingView;
    private ViewGroup openView;
    private int menuWidth;
    private float downX;
    private float downY;
    private float lastX;
    private boolean sliding;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = y;
                sliding = false;
                if (!scroller.isFinished()) {
                    // Finishes a snap still running on the previous row.
                    scroller.abortAnimation();
                    if (flingView != null) {
                        flingView.scrollTo(scroller.getFinalX(), 0);
                    }
                }
                flingView = null;
                menuWidth = 0;
                View child = findChildViewUnder(x, y);
                if (openView != null && openView != child) {
                    // A touch on any other row closes the open one.
                    closeOpenView();
                }
                if (child instanceof ViewGroup && ((ViewGroup) child).getChildCount() > 1) {
                    flingView = (ViewGroup) child;
                    menuWidth = flingView.getChildAt(flingView.getChildCount() - 1).getWidth();
                }
                obtainVelocityTracker(e);
                break;
            case MotionEvent.ACTION_MOVE:
                obtainVelocityTracker(e);
                float dx = Math.abs(x - downX);
                float dy = Math.abs(y - downY);
                if (flingView != null && menuWidth > 0 && dx > touchSlop && dx > dy) {
                    sliding = true;
                    lastX = x;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!sliding || flingView == null) {
            return super.onTouchEvent(e);
        }
        obtainVelocityTracker(e);
        float x = e.getX();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int target = flingView.getScrollX() + (int) (lastX - x);
                target = Math.max(0, Math.min(menuWidth, target));
                flingView.scrollTo(target, 0);
                lastX = x;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getXVelocity();
                int scrollX = flingView.getScrollX();
                boolean open;
                if (velocity < -FLING_VELOCITY) {
                    open = true;
                } else if (velocity > FLING_VELOCITY) {
                    open = false;
                } else {
                    open = scrollX >= menuWidth / 2;
                }
                int end = open ? menuWidth : 0;
                scroller.startScroll(scrollX, 0, end - scrollX, 0, SNAP_DURATION);
                openView = open ? flingView : null;
                invalidate();
                sliding = false;
                releaseVelocityTracker();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (flingView != null && scroller.computeScrollOffset()) {
            flingView.scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }

    @Override
    public void onChildDetachedFromWindow(View child) {
        super.onChildDetachedFromWindow(child);
        // Rows are recycled, so a row must not come back with its menu still showing.
        child.scrollTo(0, 0);
        if (child == openView) {
            openView = null;
        }
    }

    private void closeOpenView() {
        if (openView != null) {
            openView.scrollTo(0, 0);
            openView = null;
        }
    }

    private void obtainVelocityTracker(MotionEvent e) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
