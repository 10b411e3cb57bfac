package app.profile;

import app.ui.inject.MvpView;

import ru.galvelor.core.models.profile.RealEstateObject;

/**
 * Screen for editing one real estate object; each show method receives the object it concerns.
 */
public interface ProfileEditView extends MvpView {
    void setButtonsEnabled(boolean enabled);

    void setProgressVisible(boolean visible);

    void showDeleted(RealEstateObject realEstateObject);

    void showLoadError(RealEstateObject realEstateObject);

    void showObject(RealEstateObject realEstateObject);

    void showDeleteError(RealEstateObject realEstateObject);

    void showUpdated(RealEstateObject realEstateObject);
}
