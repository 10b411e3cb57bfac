/*
 * Handles the choice in a photo source dialog: item 0 opens the gallery launcher, and item 1 opens
 * the camera or first asks for the camera permission when it is not granted. Any other item does
 * nothing.
 */
package welrinor.presenter.coroutines;

import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.ErrorLogListener;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.PhotoPermissionListener;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {

    public final WelriNorActivity activity;

    public PermissionDialogClickListener(WelriNorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = WelriNorActivity.DEFAULT_INDEX;
        WelriNorActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        switch (which) {
            case 0:
                this$0.getPresenter().photoPicking = true;
                ActivityResultLauncher activityResultLauncher = this$0.galleryLauncher;
                // With no gallery launcher registered, photoPicking is still set but nothing is
                // launched.
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(Unit.INSTANCE);
                    return;
                }
                return;
            case 1:
                int permission = ContextCompat.checkSelfPermission(this$0, "android.permission.CAMERA");
                // A non-zero result means the permission is not granted; a request is then built
                // instead of opening the camera, and photoPicking is not set on this path.
                if (permission != 0) {
                    O6.a_2 let = this$0.compositeDisposable;
                    // An unset compositeDisposable stops here with the Kotlin
                    // uninitialized-property error, before any request is made.
                    if (let == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
                        throw null;
                    }
                    N6.b_2 permissionSingle = new a6.d_2(this$0).c("android.permission.CAMERA");
                    PhotoPermissionListener photoPermissionListener = new PhotoPermissionListener<>(this$0);
                    // One request object pairs PhotoPermissionListener with ErrorLogListener, and
                    // that same object is passed both to the permission single and to
                    // compositeDisposable.
                    T6.d_2 permissionRequest = new T6.d_2(photoPermissionListener, ErrorLogListener.INSTANCE);
                    permissionSingle.b(permissionRequest);
                    let.a(permissionRequest);
                    return;
                }
                this$0.getPresenter().photoPicking = true;
                this$0.openCamera();
                return;
            default:
                return;
        }
    }
}
