// Stand-in for ShadowLayout (com.lihang), not served here: a FrameLayout that draws a white card
// with a soft shadow around its children. Each side reserves room for the shadow through padding;
// a hidden side gets neither shadow room nor shadow.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF card = new RectF();
    private final int shadowLimit;
    private final int basePaddingLeft;
    private final int basePaddingTop;
    private final int basePaddingRight;
    private final int basePaddingBottom;
    private boolean hiddenLeft;
    private boolean hiddenRight;
    private boolean hiddenBottom;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Shadow size, colour and offset are fixed here and the card is drawn with square corners.
        // The attrs only reach FrameLayout, so in this stub the library's hl_ attributes, such as
        // shadow limit, shadow colour and corner radius, have no effect.
        shadowLimit = Math.round(5 * getResources().getDisplayMetrics().density);
        basePaddingLeft = getPaddingLeft();
        basePaddingTop = getPaddingTop();
        basePaddingRight = getPaddingRight();
        basePaddingBottom = getPaddingBottom();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(shadowLimit, 0, 0, 0x2A000000);
        setWillNotDraw(false);
        applyShadowPadding();
    }

    public void setShadowHiddenLeft(boolean hidden) {
        hiddenLeft = hidden;
        applyShadowPadding();
    }

    public void setShadowHiddenRight(boolean hidden) {
        hiddenRight = hidden;
        applyShadowPadding();
    }

    public void setShadowHiddenBottom(boolean hidden) {
        hiddenBottom = hidden;
        applyShadowPadding();
    }

    private void applyShadowPadding() {
        setPadding(basePaddingLeft + (hiddenLeft ? 0 : shadowLimit),
                basePaddingTop + shadowLimit,
                basePaddingRight + (hiddenRight ? 0 : shadowLimit),
                basePaddingBottom + (hiddenBottom ? 0 : shadowLimit));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        card.set(hiddenLeft ? 0 : shadowLimit,
                shadowLimit,
                getWidth() - (hiddenRight ? 0 : shadowLimit),
                getHeight() - (hiddenBottom ? 0 : shadowLimit));
        canvas.drawRect(card, paint);
        super.onDraw(canvas);
    }
}
