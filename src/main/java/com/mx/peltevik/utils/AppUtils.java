package com.mx.peltevik.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * App information and time formatting helpers.
 */
public class AppUtils {

    /**
     * The versionName of this package, or "" when the package info cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName can be null when none is declared, so callers always get a String.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Turns a timestamp in seconds into "yyyy.MM.dd HH:mm". Text that is not a number is returned
     * unchanged.
     */
    public static String transitionTimeTwo(String seconds) {
        long value;
        try {
            value = Long.parseLong(seconds.trim());
        } catch (NumberFormatException e) {
            return seconds;
        }
        // A new formatter per call keeps this usable from any thread, since SimpleDateFormat is
        // not thread-safe. It uses the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        // Seconds become milliseconds here. For example, 60 gives one minute after the epoch.
        return sdf.format(new Date(value * 1000L));
    }
}
