// Stand-in for RichText (com.zzhoujay.richtext), not served here: renders HTML into a TextView with
// android.text.Html. <img> tags are loaded with Glide (which also caches them) and shown at their
// size, scaled down to the TextView's width; links are made clickable.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class RichText {
    private final String html;

    private RichText(String html) {
        this.html = html == null ? "" : html;
    }

    /** Creates the folder for rich text caches under the app's cache dir. */
    public static void initCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "richText");
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
    }

    public static RichText from(String html) {
        return new RichText(html);
    }

    public void into(final TextView textView) {
        Spanned text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                return loadImage(textView, source);
            }
        }, null);
        textView.setText(text);
        if (text.getSpans(0, text.length(), URLSpan.class).length > 0) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private static Drawable loadImage(final TextView textView, String source) {
        final ImageHolder holder = new ImageHolder();
        Glide.with(textView).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                int max = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                if (max > 0 && width > max) {
                    height = height * max / width;
                    width = max;
                }
                resource.setBounds(0, 0, width, height);
                holder.setBounds(0, 0, width, height);
                holder.image = resource;
                // Setting the same text again lays it out with the image's new size.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                holder.image = null;
            }
        });
        return holder;
    }

    /** Placeholder given to Html that draws the image once Glide has it. */
    private static class ImageHolder extends Drawable {
        Drawable image;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (image != null) {
                image.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
