/*
 * Handles an activity result for the profile settings screen. RESULT_OK calls clear on the
 * ProfileService. Any other code, including a cancel, redraws the attached view from the service's
 * getProfileSnapshot.
 */
package profilesettings;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ru.galvelor.main.ui.profile.settings.ProfileSettingsActivity;

public final class BiometricResultListener implements ActivityResultCallback {
    public final ProfileSettingsActivity activity;

    public BiometricResultListener(ProfileSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object activityResult) {
        int resultCode = ((ActivityResult) activityResult).getResultCode();
        ProfileSettingsActivity activity = this.activity;

        if (resultCode == Activity.RESULT_OK) {
            activity.getPresenter().profileRepository.clear();
        } else {
            ProfileSettingsPresenter presenter = activity.getPresenter();
            SettingsView view = presenter.view;
            // With no attached view the snapshot is not read at all.
            if (view != null) {
                view.showProfile(presenter.profileRepository.getProfileSnapshot());
            }
        }
    }
}
