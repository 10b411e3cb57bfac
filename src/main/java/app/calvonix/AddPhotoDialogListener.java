/*
 * Handles a choice in the add-photo dialog for a CalvoNixCreationActivity. Choosing the gallery
 * launches the activity's gallery result launcher. Choosing the camera opens the camera directly
 * when permission is already held, and otherwise starts a permission request. Both direct paths
 * first set the presenter's isPickingPhoto flag.
 */
package app.calvonix;

import android.content.DialogInterface;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import N6.b_2;


import a6.d_2;

import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationActivity;

import kotlin.Unit;

public final class AddPhotoDialogListener implements DialogInterface.OnClickListener {

    public final CalvoNixCreationActivity activity;

    public AddPhotoDialogListener(CalvoNixCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Touches the activity class so that it is initialized.
        int initMarker = CalvoNixCreationActivity.classInitMarker;
        CalvoNixCreationActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Option 0 picks from the gallery, option 1 takes a photo with the camera.
        if (which != 0) {
            if (which == 1) {
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is
                // granted, so any other value takes the request path. On that path isPickingPhoto
                // is not set and the camera is not opened here; PermissionGrantedCallback and
                // ErrorLogCallback are wrapped in T6.d_2 and handed to b.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") != 0) {
                    d_2 permissionHelper = new d_2(activity);
                    b_2 permissionSingle = permissionHelper.c("android.permission.CAMERA");
                    T6.d_2 permissionRequest = new T6.d_2<>(new CalvoNixCreationActivity.PermissionGrantedCallback<>(activity), CalvoNixCreationActivity.ErrorLogCallback.INSTANCE);
                    permissionSingle.b(permissionRequest);
                    activity.stateStore.add(permissionRequest);
                } else {
                    activity.getPresenter().isPickingPhoto.set(true);
                    activity.openCamera();
                }
            }
        } else {
            activity.getPresenter().isPickingPhoto.set(true);
            androidx.activity.result.ActivityResultLauncher galleryLauncher = activity.resultGalleryLauncher;
            if (galleryLauncher != null) {
                galleryLauncher.launch(Unit.INSTANCE);
            }
        }
    }
}
