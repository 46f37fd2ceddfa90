// Stand-in for MarqueeView (com.gongwen.marqueen), not served here: a factory that shows each item
// as a single-line TextView with the item's text.
package com.gongwen.marqueen;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

public class SimpleMF<E extends CharSequence> extends MarqueeFactory<TextView, E> {

    public SimpleMF(Context context) {
        super(context);
    }

    @Override
    protected TextView generateMarqueeItemView(E data) {
        TextView textView = new TextView(mContext);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText(data);
        return textView;
    }
}
