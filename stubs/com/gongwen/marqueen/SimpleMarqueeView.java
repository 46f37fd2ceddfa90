// Stand-in for MarqueeView (com.gongwen.marqueen), not served here: a ViewFlipper that shows the
// factory's item views one at a time and moves to the next one at the flip interval (3 s by default)
// while flipping.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

public class SimpleMarqueeView<E> extends ViewFlipper {

    public SimpleMarqueeView(Context context) {
        super(context);
    }

    public SimpleMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the shown items with the factory's item views, starting at the first one. */
    public void setMarqueeFactory(MarqueeFactory<TextView, E> factory) {
        removeAllViews();
        for (View view : factory.getMarqueeViews()) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
        }
        setDisplayedChild(0);
    }
}
