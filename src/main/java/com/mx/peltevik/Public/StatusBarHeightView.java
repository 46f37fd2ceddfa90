/*
 * Lays out a LinearLayout around the system status bar height, which it reads once while being
 * built. An attribute picks its mode. In mode 0 it measures to exactly that height as a spacer. In
 * mode 1 it adds that height as top padding and otherwise measures normally.
 */
package com.mx.peltevik.Public;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mx.peltevik.R;

public class StatusBarHeightView extends LinearLayout {
    private int statusBarHeight;
    /*
      0== 占位View
      1== 内容的padding
    */
    private int type;

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // The height is looked up as the platform's own status_bar_height dimension. Before KitKat
        // it stays 0, and so it does when the lookup finds nothing.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (resourceId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
        } else {
            statusBarHeight = 0;
        }

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView);
            // Index 0 is the first attribute of the styleable array. A missing attribute or null
            // attrs leaves the mode at 0.
            type = a.getInt(0, 0);
            a.recycle();
        }

        if (type == 1) {
            setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Mode 0 uses the default width, but the height is forced to the status bar height
        // whatever the spec says, and children are never measured.
        if (type == 0) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), statusBarHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
