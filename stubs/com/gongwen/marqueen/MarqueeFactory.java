// Stand-in for MarqueeView (com.gongwen.marqueen), not served here: turns a list of data items
// into one view per item for a marquee view to show.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {

    protected Context mContext;
    private final List<T> marqueeViews = new ArrayList<>();

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    protected abstract T generateMarqueeItemView(E data);

    /** Makes one item view per entry, replacing the views made before. */
    public void setData(List<E> datas) {
        marqueeViews.clear();
        if (datas != null) {
            for (E data : datas) {
                marqueeViews.add(generateMarqueeItemView(data));
            }
        }
    }

    public List<T> getMarqueeViews() {
        return marqueeViews;
    }
}
