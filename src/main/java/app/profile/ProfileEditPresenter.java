package app.profile;

import kotlin.jvm.internal.Intrinsics;

import app.response.AuthRepository;
import app.response.ProfileService;

import ru.galvelor.core.models.profile.RealEstateObject;
import ru.galvelor.main.ui.base.BasePresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Presenter for editing one real estate object; the flags track saves and deletes in progress.
 */
public final class ProfileEditPresenter extends BasePresenter<ProfileEditView> {
    /**
     * Must be assigned before detach, or detach throws an uninitialized-property exception.
     */
    public CompositeDisposable compositeDisposable;
    public boolean isDeleting;
    public boolean isSaving;
    public RealEstateObject selectedObject;
    public final ProfileService profileRepository;

    public ProfileEditPresenter(AuthRepository authRepository, ProfileService profileRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
    }

    @Override
    public final void onViewDetached() {
        // The throw after the exception call is never reached; it only ends the branch.
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            throw null;
        }
    }
}
