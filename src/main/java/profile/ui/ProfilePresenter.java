/*
 * Presenter that reloads the profile and controls the save button. refresh clears profileLoaded,
 * starts the repository load and registers the observer in subscriptions. On success the flag is
 * set and the loader hidden; on failure RefreshErrorAction runs. updateSubmitState enables save
 * only when both the children flag and the profile flag are set.
 */
package profile.ui;

import app.response.AuthRepository;
import app.response.ProfileService;

import ru.galvelor.main.ui.base.BasePresenter;

public final class ProfilePresenter extends BasePresenter<ProfileView> {

    public final AuthRepository authRepository;
    /**
     * Must be true, together with profileLoaded, for save to be enabled; refresh never changes it.
     */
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

    /**
     * Loads the profile again (the retry of a failed load); the loader shows while it runs when
     * asked, and save waits until the profile is in.
     */
    public final void refresh(boolean showLoading) {
        ProfileView profileView = (ProfileView) this.view;
        if (showLoading && profileView != null) {
            profileView.setLoading(true);
        }
        // Cleared before the load starts so save is disabled while it runs; RefreshErrorAction
        // does not touch it, so after a failure save stays off.
        this.profileLoaded = false;
        updateSubmitState();
        RefreshErrorAction onError = new RefreshErrorAction(this, "Не удалось загрузить профиль");
        A6.f_2 observer = new A6.f_2<>(profile -> {
            this.profileLoaded = true;
            ProfileView loadedView = (ProfileView) this.view;
            if (loadedView != null) {
                loadedView.setLoading(false);
            }
            updateSubmitState();
        }, onError::invoke);
        this.profileRepository.loadProfile().k(b7.a_2.b).h(t6.a_2.a()).b(observer);
        this.subscriptions.c(observer);
    }

    public final void updateSubmitState() {
        boolean z = true;
        // Example: childrenLoaded true and profileLoaded false give z = false, so save stays
        // disabled until the profile arrives.
        if (!this.childrenLoaded || !this.profileLoaded) {
            z = false;
        }
        ProfileView profileView = (ProfileView) this.view;
        if (profileView != null) {
            profileView.setSaveEnabled(z);
        }
    }
}
