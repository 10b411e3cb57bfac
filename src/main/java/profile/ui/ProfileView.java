/*
 * View contract for the profile screen: switch the loader and save button, and show error or info
 * text.
 */
package profile.ui;

import app.ui.inject.MvpView;

public interface ProfileView extends MvpView {

    void setLoading(boolean isLoading);

    void setSaveEnabled(boolean enabled);

    void showError(String message);

    void showMessage(String message);
}
