/*
 * A SurfaceView whose own view drawing is clipped to a circle: onMeasure sizes the circle and draw
 * applies the clip.
 */
package com.mx.peltevik.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;

public class CircleSurfaceView extends SurfaceView {


    private Point mOrigin = new Point(0, 0);

    private int mRadius;

    public CircleSurfaceView(Context context) {
        super(context);

        init();
    }

    public CircleSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public CircleSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        setFocusable(true);
        setFocusableInTouchMode(true);

        // SurfaceView does not draw itself by default; clearing this flag lets its onDraw run as
        // part of draw.
        setWillNotDraw(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //以宽/高中的较小值作为圆的直径
        int smallest = Math.min(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));

        // The circle sits in the top-left square, not the middle: for a 300 by 200 spec the radius
        // is 100 and the center is (100, 100). The sizes come from the specs, so they can differ
        // from the final measured size.
        int mOriginY = smallest / 2;

        mOrigin = new Point(mOriginY, mOriginY);
        mRadius = mOriginY;
    }

    @Override
    public void draw(Canvas canvas) {
        //构建圆形路径
        Path circlePath = new Path();
        circlePath.addCircle(mOrigin.x, mOrigin.y, mRadius, Path.Direction.CCW);
        //按圆形路径裁剪画布
        canvas.clipPath(circlePath, Region.Op.INTERSECT);

        // Clipping before super.draw keeps the background, content and children all inside the
        // circle.
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}
