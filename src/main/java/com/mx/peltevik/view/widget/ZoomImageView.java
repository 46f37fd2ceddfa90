/*
 * Keeps the whole view state in one Matrix: resetMatrix fits the image, the pinch listener scales
 * around the fingers, and onTouchEvent pans by the pointers' centre. The scale field mirrors the
 * zoom relative to that fit. It is reset whenever a new image or a new size refits the image.
 * After each pinch or pan, keepInBounds corrects the matrix before it is applied.
 */
package com.mx.peltevik.view.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that fits its image to the view and lets the user pinch to zoom between 1x and 4x of
 * that fit, and drag the zoomed image around. The image never leaves the view's edges, and stays
 * centred along an axis where it is smaller than the view.
 */
public class ZoomImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;

    private Matrix matrix;
    private ScaleGestureDetector scaleDetector;
    private float scale = 1f;
    private float lastX;
    private float lastY;
    private int lastPointerCount;

    public ZoomImageView(Context context) {
        super(context);
        init(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        matrix = new Matrix();
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The new zoom is clamped to [1, MAX_SCALE], and only the step that reaches it is
                // applied: at 3.5 with a gesture factor of 1.5, 5.25 clamps to 4, so the matrix
                // scales by 4 / 3.5 ≈ 1.14.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = target / scale;
                scale = target;
                // Scaling about the focus keeps the point between the fingers in place before the
                // bounds correction.
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepInBounds();
                setImageMatrix(matrix);
                return true;
            }
        });
        resetMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    /**
     * Back to the image fitted and centred in the view. The matrix is still null while the
     * superclass constructor sets an image from the layout; init() calls this again.
     */
    private void resetMatrix() {
        Drawable drawable = getDrawable();
        // There is nothing to fit until the view is laid out and the drawable has a positive size;
        // drawables without one, such as a colour, report -1.
        if (matrix == null || drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // Uniform, centred fit: a 1000×500 image in a 500×500 view scales by 0.5 to 500×250, with
        // 125 px above and below.
        matrix.setRectToRect(
                new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()),
                Matrix.ScaleToFit.CENTER);
        scale = 1f;
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        int pointerCount = event.getPointerCount();
        float x = 0;
        float y = 0;
        // Average of all pointers: fingers at (100, 200) and (300, 400) give (200, 300).
        for (int i = 0; i < pointerCount; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= pointerCount;
        y /= pointerCount;
        // A change in finger count moves the centre point, so the drag restarts from it.
        if (pointerCount != lastPointerCount) {
            lastX = x;
            lastY = y;
            lastPointerCount = pointerCount;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Pans only when zoomed in and not pinching; at 1x the fitted image has nothing to
                // pan over.
                if (scale > 1f && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(x - lastX, y - lastY);
                    keepInBounds();
                    setImageMatrix(matrix);
                }
                // Updated even without a pan, so the next move measures from here and does not
                // jump.
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Zero makes the next gesture's first event count as a change and reset the drag
                // start.
                lastPointerCount = 0;
                break;
            default:
                break;
        }
        return true;
    }

    private void keepInBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(rect);
        int width = getWidth();
        int height = getHeight();
        float dx = 0;
        float dy = 0;
        // An axis no wider than the view is centred: with a view width of 500 and an image width
        // of 300 at left 50, dx = 100 - 50 = 50.
        if (rect.width() <= width) {
            dx = (width - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < width) {
            dx = width - rect.right;
        }
        if (rect.height() <= height) {
            dy = (height - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < height) {
            dy = height - rect.bottom;
        }
        matrix.postTranslate(dx, dy);
    }
}
