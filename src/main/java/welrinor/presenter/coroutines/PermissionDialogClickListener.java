package welrinor.presenter.coroutines;

import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import app.rx.PermissionSingle;
import disposables.DisposableContainer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import observers.PermissionRequest;
import permissions.PermissionHelper;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;

/**
 * Handles the photo source dialog: item 0 is the gallery, item 1 is the camera; other items do
 * nothing.
 */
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
                // The pick state is set before launching, so the result can be tied to this
                // request.
                this$0.getPresenter().photoPickState.setActive(true);
                ActivityResultLauncher<Unit> activityResultLauncher = this$0.galleryLauncher;
                if (activityResultLauncher != null) {
                    // If the launcher is null the pick state stays active but nothing is launched.
                    activityResultLauncher.launch(Unit.INSTANCE);
                    return;
                }
                return;
            case 1:
                int permission = ContextCompat.checkSelfPermission(this$0, "android.permission.CAMERA");
                // Zero means the permission is granted; otherwise it is requested and the listener
                // goes on after the result.
                if (permission != 0) {
                    DisposableContainer let = this$0.compositeDisposable;
                    if (let == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
                        throw null;
                    }
                    PermissionHelper permissionHelper = new PermissionHelper(this$0);
                    PermissionSingle permissionSingle = permissionHelper.requestPermission("android.permission.CAMERA");
                    WelriNorActivity.PhotoPermissionListener photoPermissionListener = new WelriNorActivity.PhotoPermissionListener<>(this$0);
                    PermissionRequest permissionRequest = new PermissionRequest<>(photoPermissionListener, WelriNorActivity.ErrorLogListener.INSTANCE);
                    permissionSingle.subscribe(permissionRequest);
                    // The request is held in the container so it can be disposed along with the
                    // activity.
                    let.add(permissionRequest);
                    return;
                }
                this$0.getPresenter().photoPickState.setActive(true);
                this$0.takePhoto();
                return;
            default:
                return;
        }
    }
}
