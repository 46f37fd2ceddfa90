/*
 * Gives the picture-selector library a single cache engine that maps an image URL to the path of
 * Glide's 4.x cache file for it, or an empty string when none is found.
 */
package com.mx.peltevik.view.widget;

import android.content.Context;

import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;

public class GlideCacheEngine implements CacheResourcesEngine {
    private static GlideCacheEngine instance;

    //表示当前项目使用的Glide版本
    private static final int GLIDE_VERSION = 4;

    @Override
    public String onCachePath(Context context, String url) {
        //4.x 适配
        File cacheFile = ImageCacheUtils.getCacheFileTo4x(context, url);

        if (cacheFile != null) {
            return cacheFile.getAbsolutePath();
        }

        return "";
    }

    private GlideCacheEngine() {
    }

    /**
     * The double-checked lock creates the one instance on the first call; later calls return it
     * without taking the lock.
     */
    public static GlideCacheEngine createCacheEngine() {
        if (null == instance) {
            synchronized (GlideCacheEngine.class) {
                if (null == instance) {
                    instance = new GlideCacheEngine();
                }
            }
        }
        return instance;
    }
}
