package com.mx.peltevik.view.widget;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a Uri from the image picker into a File that can be uploaded.
 */
public class UrlUtils {

    /**
     * A plain path or a file:// Uri maps to that file. A content:// Uri maps to the file behind
     * its MediaStore DATA column when there is one; otherwise its content is copied into the cache
     * directory and that copy is returned (null if it cannot be read).
     */
    public static File uri2File(Uri uri, Activity activity) {
        String scheme = uri.getScheme();
        // No scheme means a bare path was given, and getPath() returns that path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return new File(uri.getPath());
        }
        String path = null;
        Cursor cursor = null;
        try {
            // Only the DATA column is asked for. A provider without it may return no row, lack the
            // column or throw; each case falls through to the copy.
            cursor = activity.getContentResolver().query(uri,
                    new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            // A failing query is only logged; the copy below still gets a try.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // A listed path is used only if this app can read it; otherwise the content is copied.
        if (path != null && new File(path).canRead()) {
            return new File(path);
        }
        return copyToCache(uri, activity);
    }

    private static File copyToCache(Uri uri, Activity activity) {
        String name = uri.getLastPathSegment();
        File file = new File(activity.getCacheDir(),
                System.currentTimeMillis() + "_" + (name == null ? "image" : new File(name).getName()));
        InputStream in = null;
        OutputStream out = null;
        try {
            in = activity.getContentResolver().openInputStream(uri);
            if (in == null) {
                // The provider gave no stream, so the caller gets null.
                return null;
            }
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            // On a read or write error the caller gets null; bytes already written stay in the
            // cache file.
            return null;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException ignored) {
            }
        }
    }
}
