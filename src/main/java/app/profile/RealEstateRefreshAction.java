package app.profile;

import ru.galvelor.core.models.profile.RealEstateObject;

import io.reactivex.rxjava3.functions.Action;

/**
 * Completion step for a refresh: hides progress, then shows the updated object.
 */
public final class RealEstateRefreshAction implements Action {
    public final ProfileEditPresenter presenter;
    public final RealEstateObject realEstateObject;

    public RealEstateRefreshAction(ProfileEditPresenter profileEditPresenter, RealEstateObject realEstateObject) {
        this.presenter = profileEditPresenter;
        this.realEstateObject = realEstateObject;
    }

    @Override
    public final void run() {
        ProfileEditView profileEditView = (ProfileEditView) this.presenter.view;
        if (profileEditView != null) {
            profileEditView.setProgressVisible(false);
        }
        // The view is read again because it may detach between the two calls.
        ProfileEditView profileEditView2 = (ProfileEditView) this.presenter.view;
        if (profileEditView2 != null) {
            profileEditView2.showUpdated(this.realEstateObject);
        }
    }
}
