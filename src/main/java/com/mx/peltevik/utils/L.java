/*
 * Wraps android.util.Log and System.out so every call does nothing unless the static isDebug flag
 * is true. Each message first goes through StringUtils.object2String. The one-argument methods log
 * under the fixed tag "PAY++", and the two-argument methods use a tag from the caller. Setting
 * isDebug to false at any time silences every method at once.
 */
package com.mx.peltevik.utils;

import android.util.Log;

/**
 * 日志工具类
 */
public class L {
    /**
     * 调试开关
     */
    public static boolean isDebug = true;
    /**
     * 默认TAG
     */
    private static final String TAG = "PAY++";

    /**
     * 阻止实例化
     */
    private L() {
        // Throwing here means even reflective construction fails, keeping the class purely static.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void i(String msg) {
        if (isDebug) {
            Log.i(TAG, StringUtils.object2String(msg));
        }
    }

    public static void d(String msg) {
        if (isDebug) {
            Log.d(TAG, StringUtils.object2String(msg));
        }
    }

    public static void w(String msg) {
        if (isDebug) {
            // Warnings are written with Log.e, so they appear at error priority; the tagged w does
            // the same.
            Log.e(TAG, StringUtils.object2String(msg));
        }
    }

    public static void e(String msg) {
        if (isDebug) {
            Log.e(TAG, StringUtils.object2String(msg));
        }
    }

    public static void v(String msg) {
        if (isDebug) {
            Log.v(TAG, StringUtils.object2String(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (isDebug) {
            Log.i(tag, StringUtils.object2String(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (isDebug) {
            Log.d(tag, StringUtils.object2String(msg));
        }
    }

    public static void w(String tag, String msg) {
        if (isDebug) {
            Log.e(tag, StringUtils.object2String(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (isDebug) {
            Log.e(tag, StringUtils.object2String(msg));
        }
    }

    public static void v(String tag, String msg) {
        if (isDebug) {
            Log.v(tag, StringUtils.object2String(msg));
        }
    }

    public static void print(String s) {
        if (isDebug) {
            System.out.println(StringUtils.object2String(s));
        }
    }

    public static void print(Boolean s) {
        if (isDebug) {
            System.out.println(StringUtils.object2String(s));
        }
    }

    public static void print(int s) {
        if (isDebug) {
            // The int is boxed to Integer before conversion.
            System.out.println(StringUtils.object2String(Integer.valueOf(s)));
        }
    }
}
