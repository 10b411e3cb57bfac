/*
 * Calls the settings screen must accept. Note that showProfile takes SecuritySettings and
 * showSecurity takes PushSettings.
 */
package profilesettings;

import app.ui.inject.MvpView;
import app.response.PushSettings;
import app.response.SecuritySettings;

public interface SettingsView extends MvpView {
    void showError();

    void finishWithResult();

    void showProfile(SecuritySettings settings);

    void showSecurity(PushSettings settings);

    void setPushEnabled(boolean enabled);

    void showLoading();

    void hideLoading();
}
