// Stand-in for EasyPhotos (com.huantansheng.easyphotos), not served here: settings for one camera
// capture, started with start(requestCode).
package com.huantansheng.easyphotos;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class AlbumBuilder {
    private final FragmentActivity activity;
    private final boolean returnUri;
    private String authority;

    AlbumBuilder(FragmentActivity activity, boolean returnUri) {
        this.activity = activity;
        this.returnUri = returnUri;
    }

    /** Authority of the app's FileProvider through which the camera writes the full-size picture. */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        this.authority = authority;
        return this;
    }

    /** Opens the camera; the result reaches the activity's onActivityResult with requestCode. */
    public void start(int requestCode) {
        Bundle args = new Bundle();
        args.putString(CameraFragment.ARG_AUTHORITY, authority);
        args.putBoolean(CameraFragment.ARG_RETURN_URI, returnUri);
        args.putInt(CameraFragment.ARG_REQUEST_CODE, requestCode);
        CameraFragment fragment = new CameraFragment();
        fragment.setArguments(args);
        // The library starts its own activity here. This stub adds a view-less fragment instead.
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, "easyphotos_camera")
                .commitAllowingStateLoss();
    }
}
