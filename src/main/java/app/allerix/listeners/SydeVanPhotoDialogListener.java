/*
 * Acts on the entry tapped in an image-source dialog for one form image container. Entry 0 records
 * the container as pending on the activity and opens an image picker. On API level
 * UPSIDE_DOWN_CAKE (34) and later that is the system photo picker; on older levels it is a
 * GET_CONTENT chooser for images that allows several picks. Entry 1 opens the camera when camera
 * permission is already held; otherwise it requests the permission and leaves the follow-up to a
 * PermissionGrantedHandler built from the same activity and container. Other entries do nothing.
 */
package app.allerix.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import observers.PermissionRequest;
import permissions.PermissionHelper;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;

import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormActivity;
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormAction;
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormViewModel;
import ru.galvelor.main.ui.construction_waste.form.presentation.PermissionGrantedHandler;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer;

public final class SydeVanPhotoDialogListener implements DialogInterface.OnClickListener {
    public final SydeVanFormActivity activity;
    public final FormImageContainer field;

    public SydeVanPhotoDialogListener(SydeVanFormActivity sydeVanFormActivity, FormImageContainer formImageContainer) {
        this.activity = sydeVanFormActivity;
        this.field = formImageContainer;

    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        int n2 = SydeVanFormActivity.DEFAULT_VALUE;
        BaseMvpActivity baseMvpActivity = this.activity;
        Intrinsics.checkNotNullParameter((SydeVanFormActivity) baseMvpActivity, "this$0");
        FormImageContainer formImageContainer = this.field;
        Intrinsics.checkNotNullParameter(formImageContainer, "$field");
        // n is the index of the tapped entry: 1 is handled inside this block, and 0 skips it and
        // reaches the picker code below.
        if (n != 0) {
            if (n != 1) return;
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held, so
            // any other value means it must be requested first.
            if (ContextCompat.checkSelfPermission(baseMvpActivity, "android.permission.CAMERA") != 0) {
                CompositeDisposable compositeDisposable = ((SydeVanFormActivity) baseMvpActivity).compositeDisposable;
                if (compositeDisposable == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
                    throw null;
                }
                // The request is subscribed with a PermissionRequest that pairs the grant handler
                // with an error logger. It is then added to the activity's CompositeDisposable, so
                // disposing that composite also cancels the request.
                Observable permissionSingle = new PermissionHelper((SydeVanFormActivity) baseMvpActivity).requestPermission("android.permission.CAMERA");
                PermissionGrantedHandler permissionGrantedHandler = new PermissionGrantedHandler<>((SydeVanFormActivity) baseMvpActivity, formImageContainer);
                ErrorLogAction errorLogAction = ErrorLogAction.INSTANCE;
                PermissionRequest permissionRequest = new PermissionRequest<>(permissionGrantedHandler, errorLogAction);
                permissionSingle.subscribeWith(permissionRequest);
                compositeDisposable.add(permissionRequest);
                return;
            }
            BaseViewModel viewModel = ((SydeVanFormActivity) baseMvpActivity).viewModel;
            Intrinsics.checkNotNull(viewModel);
            ((SydeVanFormViewModel) viewModel).accept(new SydeVanFormAction.PinAppEnable(true));
            ((SydeVanFormActivity) baseMvpActivity).openCamera(formImageContainer);
            return;
        }
        BaseViewModel viewModel2 = ((SydeVanFormActivity) baseMvpActivity).viewModel;
        Intrinsics.checkNotNull(viewModel2);
        ((SydeVanFormViewModel) viewModel2).accept(new SydeVanFormAction.PinAppEnable(true));
        ((SydeVanFormActivity) baseMvpActivity).pendingImageContainer = formImageContainer;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // The photo-picker launcher is looked up using the activity's maxPhotos as key. If
            // none is registered for that value, the method returns without opening a picker.
            ActivityResultLauncher launcher = (ActivityResultLauncher) ((SydeVanFormActivity) baseMvpActivity).launchers.get(((SydeVanFormActivity) baseMvpActivity).maxPhotos);
            if (launcher == null) return;
            PickVisualMedia.ImageOnly imageOnly = PickVisualMedia.ImageOnly.INSTANCE;
            PickVisualMediaRequest pickVisualMediaRequest = new PickVisualMediaRequest.Builder().setMediaType(imageOnly).build();
            launcher.launch(pickVisualMediaRequest);
            return;
        } else {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            // ALLOW_MULTIPLE lets several images be selected in one pass on this path.
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
            ActivityResultLauncher fileLauncher = ((SydeVanFormActivity) baseMvpActivity).galleryLauncher;
            // An unset galleryLauncher throws UninitializedPropertyAccessException naming it, so
            // the launcher must be registered before this dialog can be used.
            if (fileLauncher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("galleryLauncher");
                throw null;
            } else {
                fileLauncher.launch(Intent.createChooser(intent,
                        "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u044f"));
                return;
            }
        }
    }
}
