// Stand-in for EasyPhotos (com.huantansheng.easyphotos), not served here: a view-less fragment that
// starts the system camera (MediaStore.ACTION_IMAGE_CAPTURE) and turns its result into
// ArrayList<Photo> under EasyPhotos.RESULT_PHOTOS, delivered to the host activity's
// onActivityResult with the caller's request code (RESULT_CANCELED and null data when nothing was
// taken). The full-size picture is written through the caller's FileProvider authority into
// getExternalFilesDir(Pictures); if that provider is not declared, the camera's small preview
// bitmap is saved instead.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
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
        String authority = args.getString(ARG_AUTHORITY);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (authority != null) {
            File file = newPictureFile();
            try {
                Uri uri = FileProvider.getUriForFile(requireContext(), authority, file);
                args.putString(ARG_PATH, file.getAbsolutePath());
                args.putParcelable(ARG_URI, uri);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (IllegalArgumentException e) {
                // No FileProvider for this authority (or the dir is outside its paths): the camera
                // then returns its preview bitmap in the result instead.
            }
        }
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
        Photo photo = null;
        if (resultCode == Activity.RESULT_OK) {
            try {
                photo = readPhoto(data);
            } catch (IOException e) {
                photo = null;
            }
        }
        if (photo == null) {
            finish(Activity.RESULT_CANCELED, null);
            return;
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(photo);
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos);
        finish(Activity.RESULT_OK, result);
    }

    private Photo readPhoto(@Nullable Intent data) throws IOException {
        Bundle args = requireArguments();
        String path = args.getString(ARG_PATH);
        Uri uri = args.getParcelable(ARG_URI);
        if (path == null || new File(path).length() == 0) {
            Bitmap preview = data == null ? null : (Bitmap) data.getParcelableExtra("data");
            if (preview == null) {
                return null;
            }
            File file = newPictureFile();
            try (OutputStream out = new FileOutputStream(file)) {
                preview.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            path = file.getAbsolutePath();
            uri = Uri.fromFile(file);
        }
        return new Photo(path, args.getBoolean(ARG_RETURN_URI) ? uri : null);
    }

    private File newPictureFile() {
        File dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(requireContext().getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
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
