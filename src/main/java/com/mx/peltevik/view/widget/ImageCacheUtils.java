/*
 * Downloads an image through Glide into its disk cache and returns the cached file. There is one
 * method for each Glide request API, and both return null on any exception.
 */
package com.mx.peltevik.view.widget;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class ImageCacheUtils {

    /**
     * glide4.x
     */
    public static File getCacheFileTo4x(Context context, String imageUrl) {
        try {
            // submit() starts the download and get() waits for it, so the calling thread is held
            // until the whole file is on disk.
            File cacheFile = Glide.with(context)
                    .downloadOnly()
                    .load(imageUrl)
                    .submit()
                    .get();
            return cacheFile;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * glide3.x
     */
    public static File getCacheFileTo3x(Context context, String imageUrl) {
        try {
            File cacheFile = Glide.with(context)
                    .load(imageUrl)
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get();
            return cacheFile;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
