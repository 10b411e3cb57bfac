package profile.ui;

import La.e_2;

/**
 * View contract for the profile screen.
 */
public interface ProfileView extends e_2 {

    void setLoading(boolean isLoading);

    void setSaveEnabled(boolean enabled);

    void showError(String message);

    void showMessage(String message);
}
