/*
 * Activity result callback that ignores the result code. When the settings presenter has an
 * attached view, it redraws that view from ProfileService.getProfileSnapshot after any return.
 */
package profilesettings;

import androidx.activity.result.ActivityResultCallback;

import app.response.ProfileService;

import ru.galvelor.main.ui.profile.settings.ProfileSettingsActivity;

public final class RefreshResultListener implements ActivityResultCallback {
    public final ProfileSettingsActivity activity;

    public RefreshResultListener(ProfileSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        ProfileSettingsPresenter presenter = this.activity.getPresenter();
        SettingsView view = presenter.view;
        if (view != null) {
            ProfileService profileRepository = presenter.profileRepository;
            view.showProfile(profileRepository.getProfileSnapshot());
        }
    }
}
