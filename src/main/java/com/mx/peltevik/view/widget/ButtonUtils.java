package com.mx.peltevik.view.widget;

/**
 * Guards against repeated taps: a tap that comes within the given time of the last accepted one
 * counts as a fast double click. The last accepted tap time is shared by every caller.
 */
public class ButtonUtils {
    /**
     * Starts at 0, so the first tap is let through.
     */
    private static long lastClickTime;

    /**
     * True if less than diff milliseconds have passed since the last tap that was let through;
     * otherwise the tap is let through, recorded, and false is returned.
     */
    public static synchronized boolean isFastDoubleClick(long diff) {
        long time = System.currentTimeMillis();
        // A rejected tap does not move lastClickTime. With diff 500, taps at 0, 300 and 600 ms
        // give false, true, false.
        if (time - lastClickTime < diff) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
