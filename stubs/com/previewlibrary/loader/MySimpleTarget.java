// Stand-in for the preview library (com.previewlibrary), not served here: the loader tells the
// preview through this when an image has been shown or has failed.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
