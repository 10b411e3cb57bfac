/*
 * An activity result callback whose kind chooses between two handlers. Kind 0 passes a list of
 * picked photos to the form activity. Any other kind reads the result as a Boolean and launches
 * the profile camera only when it is true.
 */
package app.allerix.listeners;

import androidx.activity.result.ActivityResultCallback;

import java.util.List;

import profilephoto.ProfilePhotoPresenter;

import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormActivity;

/**
 * Activity result callback shared by several screens; {@code kind} selects which handler runs.
 */
public final class ResultDispatchListener implements ActivityResultCallback {

    /**
     * 0 routes the result to the form activity, and any other value routes it to the profile photo
     * presenter.
     */
    public final int kind;
    /**
     * The target is cast to the type its kind expects without a check, so a mismatched pair throws
     * ClassCastException.
     */
    public final Object target;

    public ResultDispatchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                SydeVanFormActivity.onPhotosSelected((SydeVanFormActivity) this.target, (List) obj);
                return;
            default:
                // A false result does nothing, and a null result fails on unboxing.
                if (((Boolean) obj).booleanValue()) {
                    ((ProfilePhotoPresenter) this.target).launchCamera();
                    return;
                }
                return;
        }
    }
}
