package profile.ui;

import app.response.AuthRepository;
import app.response.ProfileService;

import ru.galvelor.main.ui.base.BasePresenter;

/**
 * Presenter for the profile screen. Save is allowed only after both the profile and the children
 * have loaded.
 */
public final class ProfilePresenter extends BasePresenter<ProfileView> {

    public final AuthRepository authRepository;
    public boolean childrenLoaded;
    public boolean profileLoaded;
    public final ProfileService profileRepository;
    public final u6.a_2 subscriptions;

    public ProfilePresenter(AuthRepository authRepository2, ProfileService profileService) {
        super(authRepository2);
        this.authRepository = authRepository2;
        this.profileRepository = profileService;
        this.subscriptions = new u6.a_2();
    }

    @Override
    public final void onViewDetached() {
        this.subscriptions.b();
    }

    public final void updateSubmitState() {
        boolean z = true;
        // Save is enabled only when both flags are true. If either load has not finished, the
        // button stays disabled.
        if (!this.childrenLoaded || !this.profileLoaded) {
            z = false;
        }
        ProfileView profileView = (ProfileView) this.view;
        // Without an attached view the state is not applied, so it must be set again after the
        // view attaches.
        if (profileView != null) {
            profileView.setSaveEnabled(z);
        }
    }
}
