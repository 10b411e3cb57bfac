/*
 * Presenter for the profile settings screen, holding the ProfileService that the settings
 * listeners reach through activity.getPresenter(). The PreferencesHelper argument is accepted but
 * not kept.
 */
package profilesettings;

import preferences.PreferencesHelper;
import app.response.AuthRepository;
import app.response.ProfileService;

import ru.galvelor.main.ui.base.BasePresenter;

public final class ProfileSettingsPresenter extends BasePresenter<SettingsView> {
    public final ProfileService profileRepository;

    public u6.a_2 compositeDisposable;

    public ProfileSettingsPresenter(PreferencesHelper prefs, AuthRepository authRepository, ProfileService profileRepository) {
        super(authRepository);

        this.profileRepository = profileRepository;
    }

    @Override
    public final void onViewDetached() {
        u6.a_2 compositeDisposable = this.compositeDisposable;
        // Dereferences compositeDisposable, so it must be assigned before the view detaches.
        compositeDisposable.b();
    }
}
