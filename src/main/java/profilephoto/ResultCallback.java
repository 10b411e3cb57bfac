/*
 * Routes activity results for two unrelated screens, chosen by kind, which also decides how owner
 * and the result are cast. Kind 0 handles the profile camera capture: on success it uploads the
 * file the presenter recorded, otherwise it deletes that file. Every other kind reads an
 * ActivityResult and, on success, tells the appointments view to show its empty state.
 */
package profilephoto;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import tordetor.appointments.AppointmentsView;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import observers.AvatarUploadObserver;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.tordetor.doctor.calls.presentation.SyneTixListActivity;
import ru.galvelor.main.ui.profile.main.ProfileFragment;

public final class ResultCallback implements ActivityResultCallback {
    /**
     * Kind 0 needs a ProfileFragment owner and an Integer result code from AvatarCaptureContract.
     * Any mismatched pair throws ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public ResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object res) {
        switch (this.kind) {
            case 0:
                ProfileFragment profileFragment = (ProfileFragment) owner;
                Integer num = (Integer) res;
                ProfilePhotoPresenter presenter = profileFragment.getPresenter();
                Intrinsics.checkNotNullExpressionValue(num, "resultCode");
                // -1 is Activity.RESULT_OK. A cancelled capture returns 0 and goes to the cleanup
                // branch.
                if (num.intValue() == -1) {
                    File file = presenter.avatarFile;
                    // A null avatarFile means no capture was recorded, so there is nothing to
                    // upload.
                    if (file != null) {
                        // The upload chain deletes the file itself when it finishes, so this
                        // branch does no cleanup of its own.
                        presenter.uploadAvatarToServer(file).subscribe(new AvatarUploadObserver(presenter));
                    }
                } else {
                    // Removes the unused capture and clears the field so a stale path is never
                    // uploaded later.
                    File file2 = presenter.avatarFile;
                    if (file2 != null) {
                        if (file2.exists()) {
                            file2.delete();
                        }
                        presenter.avatarFile = null;
                    }
                }
                return;
            default:
                // Any kind other than 0 assumes a SyneTixListActivity owner and an
                // ActivityResult payload.
                SyneTixListActivity activity = (SyneTixListActivity) owner;
                ActivityResult result = (ActivityResult) res;
                BasePresenter presenter2 = activity.getPresenter();
                Intrinsics.checkNotNullExpressionValue(result, "result");
                // Non-OK results are ignored, and so is an OK result when the presenter has no
                // attached view.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    AppointmentsView appointmentsView = (AppointmentsView) presenter2.view;
                    if (appointmentsView != null) {
                        appointmentsView.showEmpty();
                        return;
                    }
                    return;
                }
        }
    }
}
