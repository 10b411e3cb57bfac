package app.profile.counter;

import kotlin.jvm.internal.Intrinsics;

import app.response.AuthRepository;
import app.response.ProfileService;

import ru.galvelor.core.models.profile.RealEstateCounter;
import ru.galvelor.core.models.profile.RealEstateObject;
import ru.galvelor.main.ui.base.BasePresenter;

/**
 * Keeps the object and counter found for the current screen; viewScope must be assigned before the
 * view detaches.
 */
public final class ProfileEditRealtyCounterPresenter extends BasePresenter<ProfileEditRealtyCounterView> {
    public io.reactivex.rxjava3.disposables.CompositeDisposable viewScope;
    public RealEstateObject realEstateObject;
    public RealEstateCounter realEstateCounter;
    public final AuthRepository authRepository;
    public final ProfileService profileRepository;

    public ProfileEditRealtyCounterPresenter(AuthRepository authRepository, ProfileService profileRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.authRepository = authRepository;
        this.profileRepository = profileRepository;
    }

    @Override // ru.galvelor.main.ui.base.BasePresenter
    public final void onViewDetached() {
        // Detaching before viewScope was assigned throws an uninitialized-property exception
        // instead of returning quietly.
        io.reactivex.rxjava3.disposables.CompositeDisposable scope = this.viewScope;
        if (scope != null) {
            scope.dispose();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewScope");
            throw null;
        }
    }
}
