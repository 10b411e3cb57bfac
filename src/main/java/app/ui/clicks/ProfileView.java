/*
 * View contract through which a screen receives a profile and its additional fields.
 */
package app.ui.clicks;

import ru.galvelor.core.models.profile.AdditionalFields;
import ru.galvelor.core.models.profile.Profile;

import app.ui.inject.MvpView;

public interface ProfileView extends MvpView {
    void showProfile(Profile profile);

    void showAdditionalFields(AdditionalFields additionalFields);
}
