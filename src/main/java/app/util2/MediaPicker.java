package app.util2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.IOException;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import permissions.PermissionHelper;

/**
 * Picks a file or takes a photo or video for an attachment. The source dialog offers the gallery
 * and the camera; the gallery opens the system picker for the given types once storage may be
 * read, the camera writes into a new file of the app's cache shared through the file provider,
 * whose uri waits in pendingCameraUri until the camera's result comes back.
 */
public final class MediaPicker {
    private static final String STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;

    /** The camera's output while it runs; the result callbacks take it and clear it. */
    public static Uri pendingCameraUri;

    public final Context context;
    public final Prefs prefs;

    public MediaPicker(Context context) {
        this.context = context;
        this.prefs = new Prefs(context);
    }

    public int checkStoragePermission() {
        return ContextCompat.checkSelfPermission(context, STORAGE);
    }

    public void requestStoragePermission(Activity activity, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{STORAGE}, requestCode);
    }

    /** Opens the system picker for files of the given MIME types. */
    public static void launchPicker(ActivityResultLauncher launcher, String[] mimeTypes) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        launcher.launch(intent);
    }

    /**
     * Shows the sources by their labels: the first is the gallery, the second a photo, a third a
     * video. A storage permission the user refuses calls onDenied, when given. mask tells which
     * trailing arguments the caller left at their defaults (onDenied: 128).
     */
    public static void showSourceDialog(MediaPicker picker, FragmentActivity activity, CompositeDisposable disposables, String authority,
                                        ActivityResultLauncher fileLauncher, ActivityResultLauncher cameraLauncher,
                                        String[] mimeTypes, String[] labels, Function0<Unit> onDenied, int mask) {
        Function0<Unit> denied = (mask & 128) != 0 ? null : onDenied;
        new AlertDialog.Builder(activity)
                .setItems(labels, (dialog, which) -> {
                    if (which == 0) {
                        picker.pickFile(activity, disposables, fileLauncher, mimeTypes, denied);
                    } else {
                        picker.capture(authority, cameraLauncher, which == 1 ? MediaStore.ACTION_IMAGE_CAPTURE : MediaStore.ACTION_VIDEO_CAPTURE);
                    }
                })
                .setCancelable(true)
                .show();
    }

    private void pickFile(FragmentActivity activity, CompositeDisposable disposables, ActivityResultLauncher launcher, String[] mimeTypes, Function0<Unit> onDenied) {
        if (prefs.isGranted() || checkStoragePermission() == 0) {
            launchPicker(launcher, mimeTypes);
            return;
        }
        disposables.add(new PermissionHelper(activity).requestPermission(STORAGE).subscribe(granted -> {
            if (granted) {
                prefs.setGranted(true);
                launchPicker(launcher, mimeTypes);
            } else if (onDenied != null) {
                onDenied.invoke();
            }
        }));
    }

    private void capture(String authority, ActivityResultLauncher launcher, String action) {
        File file;
        try {
            boolean photo = MediaStore.ACTION_IMAGE_CAPTURE.equals(action);
            file = File.createTempFile(photo ? "photo_" : "video_", photo ? ".jpg" : ".mp4", context.getCacheDir());
        } catch (IOException e) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, authority, file);
        pendingCameraUri = uri;
        Intent intent = new Intent(action);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        launcher.launch(intent);
    }

    /** Remembers that the user let the app read the storage. */
    public static final class Prefs {
        private final SharedPreferences preferences;

        Prefs(Context context) {
            this.preferences = context.getSharedPreferences("media_picker", Context.MODE_PRIVATE);
        }

        public boolean isGranted() {
            return preferences.getBoolean("granted", false);
        }

        public void setGranted(boolean granted) {
            preferences.edit().putBoolean("granted", granted).apply();
        }
    }
}
