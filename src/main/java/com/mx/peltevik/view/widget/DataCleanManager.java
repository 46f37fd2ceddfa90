/*
 * Sizes are summed recursively over every file below each cache directory. A missing external
 * cache directory counts as 0 and is skipped when deleting.
 */
package com.mx.peltevik.view.widget;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and removal of the app's cache: the internal cache directory plus the external one when
 * there is one.
 */
public class DataCleanManager {

    /**
     * Total size of both cache directories, formatted like "0K", "12.50KB", "3.20MB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can return null, and getFolderSize counts that as 0.
        size += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    /**
     * Deletes everything inside both cache directories; the directories themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        // Subdirectories are emptied before delete because File.delete removes only empty
        // directories; a delete that fails is ignored.
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    /**
     * A file counts its length and a directory the sum of its children; a directory whose listing
     * is null counts as 0.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Units step by 1024: 500 bytes prints "0K", and 12800 bytes is 12.5 KB, printed as "12.50KB".
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return scaled(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return scaled(megaByte) + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return scaled(gigaByte) + "GB";
        }
        return scaled(teraBytes) + "TB";
    }

    private static String scaled(double value) {
        // Going through Double.toString rounds the printed decimal, e.g. 1.005 becomes 1.01 with
        // HALF_UP, rather than the slightly smaller binary value.
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
