// Stand-in for the preview library (com.previewlibrary), not served here: one image entry handed
// to GPreviewBuilder.setData.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
