package com.mx.peltevik.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

/**
 * Image loader for the picture preview (registered in App): loads each page with Glide and
 * tells the preview when the image is shown or has failed.
 */
public class TestImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView, final MySimpleTarget simpleTarget) {
        Glide.with(context).load(path).into(new DrawableImageViewTarget(imageView) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // super puts the drawable on the view first, so the preview is told only once the
                // image is showing.
                super.onResourceReady(resource, transition);
                simpleTarget.onResourceReady();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // The error drawable is passed on as it is and may be null.
                simpleTarget.onLoadFailed(errorDrawable);
            }
        });
    }
}
