package app.ui2;

import android.app.Application;

import app.response.AuthRepository;
import app.response.ProfileService;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.base.BasePresenter;

public final class AuthProfilePresenter extends BasePresenter<DocumentsView> {
    public final Application application;
    public final AuthRepository authRepository;
    /**
     * Holds subscriptions made while a view is attached.
     */
    public final u6.a_2 disposables;
    public final ProfileService profileRepository;

    public AuthProfilePresenter(AuthRepository authRepository2, ProfileService profileRepository2, Application application2) {
        super(authRepository2);
        Intrinsics.checkNotNullParameter(authRepository2, "authRepository");
        Intrinsics.checkNotNullParameter(profileRepository2, "profileRepository");
        this.authRepository = authRepository2;
        this.profileRepository = profileRepository2;
        this.application = application2;
        this.disposables = new u6.a_2();
    }

    @Override
    public final void onViewDetached() {
        // Calls b on the holder when the view detaches, so callbacks tied to these subscriptions
        // don't reach a detached view.
        this.disposables.b();
    }
}
