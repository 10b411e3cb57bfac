package app.profile;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.profile.RealEstateObject;

import io.reactivex.rxjava3.functions.Action;

/**
 * Completion step for a delete: hides progress, then reports the removed object.
 */
public final class RealEstateDeleteAction implements Action {
    public final ProfileEditPresenter presenter;
    public final RealEstateObject realEstateObject;

    public RealEstateDeleteAction(ProfileEditPresenter profileEditPresenter, RealEstateObject realEstateObject) {
        this.presenter = profileEditPresenter;
        this.realEstateObject = realEstateObject;
    }

    @Override
    public final void run() {
        RealEstateObject realEstateObject = this.realEstateObject;
        // The object must be non-null before the view is told about it.
        Intrinsics.checkNotNullParameter(realEstateObject, "$toDelete");
        ProfileEditView profileEditView = (ProfileEditView) this.presenter.view;
        if (profileEditView != null) {
            profileEditView.setProgressVisible(false);
        }
        ProfileEditView profileEditView2 = (ProfileEditView) this.presenter.view;
        if (profileEditView2 != null) {
            profileEditView2.showDeleted(realEstateObject);
        }
    }
}
