package app.profile;

import kotlin.jvm.internal.Intrinsics;

import app.response.AuthRepository;
import app.response.ProfileService;

import ru.galvelor.core.models.profile.RealEstateObject;
import ru.galvelor.main.ui.base.BasePresenter;

import disposables.CompositeDisposable;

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

    /**
     * Saves the selected object under the typed name and address (the save button); the view
     * shows it saved, or the error with the object as it was.
     */
    public final void updateObject(CharSequence name, CharSequence address) {
        RealEstateObject current = this.selectedObject;
        if (current == null || this.isSaving) {
            return;
        }
        RealEstateObject updated = current.copy(current.getId(), String.valueOf(name), String.valueOf(address), current.getCounters());
        this.isSaving = true;
        if (this.view != null) {
            this.view.setProgressVisible(true);
        }
        this.profileRepository.updateRealEstateObject(updated)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    this.isSaving = false;
                    this.selectedObject = updated;
                    if (this.view != null) {
                        this.view.setProgressVisible(false);
                        this.view.showSaved(updated);
                    }
                }, error -> {
                    this.isSaving = false;
                    if (this.view != null) {
                        this.view.setProgressVisible(false);
                        this.view.showLoadError(current);
                    }
                });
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
