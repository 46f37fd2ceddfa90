/*
 * expansion, the shown fraction from 0 to 1, is the one piece of state. setExpanded either jumps
 * to 0 or 1 or starts a ValueAnimator. Every step goes through updateExpansion, which stores the
 * fraction, sets visibility, requests layout and tells the listener, and onMeasure scales the
 * measured height by it. Only one animator runs at a time: a new setExpanded cancels the old one
 * and starts from the current fraction.
 */
package com.mx.peltevik.view.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

/**
 * FrameLayout that shows a fraction of its content's height, animating between collapsed (0) and
 * expanded (full height). Listeners get every step with the fraction and one of the states
 * COLLAPSED, COLLAPSING, EXPANDING, EXPANDED. While collapsed the view is GONE.
 */
public class ExpandableLayout extends FrameLayout {
    public static final int COLLAPSED = 0;
    public static final int COLLAPSING = 1;
    public static final int EXPANDING = 2;
    public static final int EXPANDED = 3;

    /**
     * Animation length in milliseconds, the same for expanding and collapsing.
     */
    private static final int DURATION = 300;

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    /**
     * Starts at 0, matching the GONE visibility set in the constructors.
     */
    private float expansion;
    private Interpolator interpolator = new AccelerateDecelerateInterpolator();
    private OnExpansionUpdateListener listener;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    public void expand() {
        setExpanded(true, true);
    }

    public void collapse() {
        setExpanded(false, true);
    }

    public void setExpanded(boolean expand, boolean animate) {
        // Cancelling first lets a reversed request midway animate back from the current fraction
        // instead of jumping.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        float target = expand ? 1f : 0f;
        // Without animation, or when already at the target, the final state is applied at once,
        // e.g. expand() on an expanded layout just reports EXPANDED again.
        if (animate && expansion != target) {
            animateTo(target);
        } else {
            updateExpansion(target, expand ? EXPANDED : COLLAPSED);
        }
    }

    private void animateTo(final float target) {
        final int runningState = target == 1f ? EXPANDING : COLLAPSING;
        final int endState = target == 1f ? EXPANDED : COLLAPSED;
        // Starts from the current fraction, e.g. an interrupted collapse at 0.4 expands over 0.4
        // to 1 in the full 300 ms.
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setInterpolator(interpolator);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                updateExpansion((float) animation.getAnimatedValue(), runningState);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // cancel() also triggers onAnimationEnd, so this flag keeps a cancelled run from
            // jumping to its end state.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    updateExpansion(target, endState);
                }
            }
        });
        // Reports the running state right away, so listeners see EXPANDING/COLLAPSING first.
        updateExpansion(expansion, runningState);
        animator.start();
    }

    private void updateExpansion(float fraction, int newState) {
        expansion = fraction;
        // The view stays visible while COLLAPSING and turns GONE only at the final COLLAPSED
        // update.
        setVisibility(newState == COLLAPSED ? GONE : VISIBLE);
        requestLayout();
        if (listener != null) {
            listener.onExpansionUpdate(fraction, newState);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: content measured at 200 px with a fraction of 0.25 gets a height of 50; the
        // children keep their full measured size.
        int height = Math.round(getMeasuredHeight() * expansion);
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here stops further updates and layout requests once the view has left the
        // window.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
