/*
 * Handles the choice made in a photo-source dialog for the chat bot activity. Index 0 starts the
 * activity's photo result launcher. Index 1 opens the camera at once if the camera permission is
 * already granted; otherwise it subscribes a CameraPermissionCallback to a permission request and
 * registers that subscription with the activity's compositeDisposable. Any other index does
 * nothing, and that includes the negative codes used for dialog buttons.
 */
package app.chatbot;

import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.IxvatraChatBotActivity;
import ru.galvelor.main.ui.bot.ixvatra.CameraPermissionCallback;
import errors.ErrorConsumer;
import androidx.core.content.ContextCompat;

public final class CameraPermissionListener implements DialogInterface.OnClickListener {
    public final IxvatraChatBotActivity activity;

    public CameraPermissionListener(IxvatraChatBotActivity ixvatraChatBotActivity) {
        this.activity = ixvatraChatBotActivity;
    }

    @Override
    // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        IxvatraChatBotActivity ixvatraChatBotActivity = this.activity;
        Intrinsics.checkNotNullParameter(ixvatraChatBotActivity, "this$0");
        // Only item indexes 0 and 1 lead anywhere; every other value falls through to a plain
        // return.
        if (which != 0) {
            if (which == 1) {
                // A result of 0 is PackageManager.PERMISSION_GRANTED, so the camera opens without
                // asking again.
                if (ContextCompat.checkSelfPermission(ixvatraChatBotActivity, "android.permission.CAMERA") == 0){
                    ixvatraChatBotActivity.openCamera();
                    return;
                }
                // compositeDisposable has to be set before index 1 is chosen while permission is
                // missing, or the uninitialized-property exception is thrown.
                O6.a_2 compositeDisposable = ixvatraChatBotActivity.compositeDisposable;
                if (compositeDisposable == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
                    throw null;
                }
                // The same permissionRequest goes to permissionObservable.b and to
                // compositeDisposable.a, so both the callback and ErrorConsumer are tied to the
                // activity's composite.
                N6.b_2 permissionObservable = new a6.d_2(ixvatraChatBotActivity).c("android.permission.CAMERA");
                CameraPermissionCallback cameraPermissionCallback = new CameraPermissionCallback(ixvatraChatBotActivity);
                ErrorConsumer errorLogCallback = new ErrorConsumer();
                T6.d_2 permissionRequest = new T6.d_2(cameraPermissionCallback, errorLogCallback);
                permissionObservable.b(permissionRequest);
                compositeDisposable.a(permissionRequest);

                return;
            }
            return;
        }
        // With no launcher registered yet, nothing is launched.
        ActivityResultLauncher activityResultLauncher = ixvatraChatBotActivity.resultPhotoLauncher;
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(Unit.INSTANCE);
        }
    }
}
