/*
 * Presenter for a profile view that gives the auth repository to BasePresenter and keeps the
 * profile service. It creates its own u6.a_2 instance when constructed and calls b on it when the
 * view detaches. A null auth repository or profile service throws from the not-null checks in the
 * constructor.
 */
package app.ui.clicks;

import app.response.AuthRepository;
import app.response.ProfileService;

import kotlin.jvm.internal.Intrinsics;

import preferences.PreferencesHelper;

import ru.galvelor.main.ui.base.BasePresenter;

public final class ProfileAuthPresenter extends BasePresenter<ProfileView> {

    public final ProfileService profileRepository;

    public final u6.a_2 disposables;

    public ProfileAuthPresenter(PreferencesHelper preferencesHelper,
                                AuthRepository authRepository,
                                ProfileService profileRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
        this.disposables = new u6.a_2();
    }

    @Override
    public final void onViewDetached() {
        disposables.b();
    }
}
