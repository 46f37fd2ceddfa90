// Stand-in for EasyPhotos (com.huantansheng.easyphotos), not served here: a view-less fragment that
// starts the system camera (MediaStore.ACTION_IMAGE_CAPTURE) and turns its result into
// ArrayList<Photo> under EasyPhotos.RESULT_PHOTOS, delivered to the host activity's
// onActivityResult with the caller's request code (RESULT_CANCELED and null data when nothing was
// taken). The camera writes the picture through the caller's FileProvider authority (the manifest
// declares it) into the app's files/Pictures.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class CameraFragment extends Fragment {
    static final String ARG_AUTHORITY = "authority";
    static final String ARG_RETURN_URI = "returnUri";
    static final String ARG_REQUEST_CODE = "requestCode";
    private static final String ARG_PATH = "path";
    private static final String ARG_URI = "uri";
    private static final int CAMERA_REQUEST = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            openCamera();
        }
    }

    private void openCamera() {
        Bundle args = requireArguments();
        // No camera permission is requested here, unlike the library, which asks for it before
        // opening the camera.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = newPictureFile();
        Uri uri = FileProvider.getUriForFile(requireContext(), args.getString(ARG_AUTHORITY), file);
        args.putString(ARG_PATH, file.getAbsolutePath());
        args.putParcelable(ARG_URI, uri);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(intent, CAMERA_REQUEST);
        } catch (ActivityNotFoundException e) {
            finish(Activity.RESULT_CANCELED, null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode != CAMERA_REQUEST) {
            return;
        }
        Bundle args = requireArguments();
        String path = args.getString(ARG_PATH);
        if (resultCode != Activity.RESULT_OK || new File(path).length() == 0) {
            finish(Activity.RESULT_CANCELED, null);
            return;
        }
        Uri uri = args.getParcelable(ARG_URI);
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(path, args.getBoolean(ARG_RETURN_URI) ? uri : null));
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos);
        finish(Activity.RESULT_OK, result);
    }

    private File newPictureFile() {
        File dir = new File(requireContext().getFilesDir(), Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    /** Hands the result to the host activity's onActivityResult and removes this fragment. */
    private void finish(int resultCode, @Nullable Intent result) {
        Activity activity = requireActivity();
        int requestCode = requireArguments().getInt(ARG_REQUEST_CODE);
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        try {
            // onActivityResult is protected; the activity's own override is what must receive it.
            Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            method.invoke(activity, requestCode, resultCode, result);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
