// Stand-in for EasyPhotos (com.huantansheng.easyphotos), not served here: takes a picture with the
// system camera and hands it back to the calling activity's onActivityResult as an
// ArrayList<Photo> under RESULT_PHOTOS (see CameraFragment).
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

public class EasyPhotos {
    /** Result Intent extra: ArrayList of models.album.entity.Photo. */
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    /** returnUri: whether each Photo also carries the picture's content uri. */
    public static AlbumBuilder createCamera(FragmentActivity activity, boolean returnUri) {
        return new AlbumBuilder(activity, returnUri);
    }
}
