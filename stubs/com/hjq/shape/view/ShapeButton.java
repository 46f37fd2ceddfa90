// Stand-in for ShapeView (com.hjq.shape), not served here: a plain Button. The project sets no
// shape attributes on it, so it only needs to inflate from XML and behave as a button.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Shape attributes are ignored here. The library draws them as the background.
 */
public class ShapeButton extends Button {

    public ShapeButton(Context context) {
        super(context);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
