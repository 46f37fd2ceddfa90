/*
 * Every constructor sets center-crop, and onDraw clips the canvas to a circle before the normal
 * image drawing and restores the canvas afterwards.
 */
package com.mx.peltevik.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that shows its image cropped to the largest circle that fits inside the padding.
 * The image is center-cropped so it fills the circle.
 */
public class CircleImageview extends AppCompatImageView {
    /**
     * One Path is reused for every draw instead of allocating one per frame.
     */
    private final Path clipPath = new Path();

    public CircleImageview(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public CircleImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public CircleImageview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // With no room inside the padding there is no circle to clip to, so the image is drawn
        // unclipped.
        if (w <= 0 || h <= 0) {
            super.onDraw(canvas);
            return;
        }
        clipPath.reset();
        // Example: a 120×80 view with 10 px padding on every side gives w=100 and h=60, so the
        // circle is centred at (60,40) with radius 30.
        clipPath.addCircle(getPaddingLeft() + w / 2f, getPaddingTop() + h / 2f,
                Math.min(w, h) / 2f, Path.Direction.CW);
        // Restoring to the saved count keeps the clip from affecting later drawing on the same
        // canvas.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
