package app.profile;

import kotlin.jvm.internal.Intrinsics;

import app.response.AuthRepository;
import app.response.ProfileService;

import ru.galvelor.core.models.profile.RealEstateObject;
import ru.galvelor.main.ui.base.BasePresenter;


/**
 * Presenter for editing one real estate object; the flags track saves and deletes in progress.
 */
public final class ProfileEditPresenter extends BasePresenter<ProfileEditView> {
    /**
     * Must be assigned before detach, or detach throws an uninitialized-property exception.
     */
    public u6.a_2 compositeDisposable;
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
        u6.a_2 compositeDisposable = this.compositeDisposable;
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            throw null;
        }
    }

    /**
     * Saves the selected object under the given name and address: progress shows while the request
     * runs, then the view reports the updated object, or the error.
     */
    public final void updateObject(String name, String address) {
        RealEstateObject current = this.selectedObject;
        if (current == null) {
            return;
        }
        RealEstateObject updated = new RealEstateObject(current.getId(), name, address, current.getCounters());
        ProfileEditView view = (ProfileEditView) this.view;
        if (view != null) {
            view.setProgressVisible(true);
        }
        A6.e_2 observer = new A6.e_2(new errors.FailureConsumer(0, new ProfileMultiCallback(this, 0, updated)), new RealEstateRefreshAction(this, updated));
        new B6.g_2(this.profileRepository.updateRealEstateObject(updated).d(b7.a_2.b), t6.a_2.a()).b(observer);
        this.compositeDisposable.c(observer);
    }
}
