package com.mx.peltevik.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

/**
 * Toast helpers.
 */
public class T {

    public static void showShort(Context context, CharSequence message) {
        // Must be called on the main thread. From a worker thread, use toastUI.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the message from any thread by posting it to the activity's UI thread. A duration of
     * 3 seconds or more uses the long toast length, anything shorter the short one.
     */
    public static void toastUI(final Activity activity, final CharSequence message, final int seconds) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The application context keeps the toast from holding the activity after it
                // closes.
                Toast.makeText(activity.getApplicationContext(), message,
                        seconds >= 3 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            }
        });
    }
}
