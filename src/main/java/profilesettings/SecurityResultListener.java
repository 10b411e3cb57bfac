/*
 * Activity result callback for the settings screen. On RESULT_OK it calls refresh on the
 * ProfileService; otherwise it redraws the attached view from getProfileSnapshot. Unlike
 * RefreshResultListener, a successful result does not redraw the view here directly.
 */
package profilesettings;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.response.ProfileService;

import ru.galvelor.main.ui.profile.settings.ProfileSettingsActivity;

public final class SecurityResultListener implements ActivityResultCallback {
    public final ProfileSettingsActivity activity;

    public SecurityResultListener(ProfileSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object activityResult) {
        int resultCode = ((ActivityResult) activityResult).getResultCode();
        ProfileSettingsActivity activity = this.activity;
        ProfileService profileRepository;
        if (resultCode == Activity.RESULT_OK) {
            profileRepository = activity.getPresenter().profileRepository;
            profileRepository.refresh();
        } else {
            ProfileSettingsPresenter presenter = activity.getPresenter();
            SettingsView view = presenter.view;
            // Skipped when no view is attached, so a non-OK result then changes nothing.
            if (view != null) {
                profileRepository = presenter.profileRepository;
                view.showProfile(profileRepository.getProfileSnapshot());
            }
        }
    }
}
