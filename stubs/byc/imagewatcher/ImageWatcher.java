// Stand-in for ImageWatcher (byc.imagewatcher), not served here. The project only declares a field
// of this type (never created or shown) and implements its long-press listener, so only the view
// class and that listener exist here.
package byc.imagewatcher;

import android.content.Context;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class ImageWatcher extends FrameLayout {

    /** Called when a shown picture is long-pressed: its view, its uri and its position. */
    public interface OnPictureLongPressListener {
        void onPictureLongPress(ImageView v, Uri uri, int pos);
    }

    public ImageWatcher(Context context) {
        super(context);
    }
}
