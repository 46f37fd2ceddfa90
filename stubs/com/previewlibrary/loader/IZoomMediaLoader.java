// Stand-in for the preview library (com.previewlibrary), not served here: the app supplies the
// image loader (e.g. with Glide) that the preview uses for each page.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

public interface IZoomMediaLoader {
    /** Loads path into imageView and reports the outcome to simpleTarget. */
    void displayImage(Context context, String path, ImageView imageView, MySimpleTarget simpleTarget);
}
