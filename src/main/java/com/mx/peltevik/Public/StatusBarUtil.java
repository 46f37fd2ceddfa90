package com.mx.peltevik.Public;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar setup used by every screen: content drawn under a transparent status bar, with dark
 * or light status bar icons.
 */
public class StatusBarUtil {

    /**
     * Sets fitsSystemWindows on the first child of the content view, i.e. the layout root of the
     * activity.
     */
    public static void setRootViewFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        // Called before setContentView there is no layout root, so this does nothing rather than
        // fail.
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        if (contentView != null && contentView.getChildCount() > 0) {
            View root = contentView.getChildAt(0);
            root.setFitsSystemWindows(fitSystemWindows);
        }
    }

    /**
     * Lets the content extend under the status bar and makes the bar transparent.
     */
    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = window.getDecorView();
            // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps
            // insets fixed when bars show or hide. The flags are OR-ed in so other system UI flags
            // stay set.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | option);
            // On 5.0 and up the translucent flag overrides setStatusBarColor, so it must be
            // cleared for the transparent colour to apply.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Below 5.0 the bar colour cannot be set, and this flag is the only way to draw under
            // it.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * dark == true gives dark icons for a light background. Returns false below Android 6.0, where
     * the icon colour cannot be changed.
     */
    public static boolean setStatusBarDarkTheme(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        View decorView = activity.getWindow().getDecorView();
        // Only the light-status-bar bit is changed; every other visibility flag keeps its current
        // value.
        int vis = decorView.getSystemUiVisibility();
        if (dark) {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(vis);
        return true;
    }
}
