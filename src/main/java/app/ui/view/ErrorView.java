/*
 * A view contract for showing an error message, or a status with a day-off flag.
 */
package app.ui.view;

import app.ui.inject.MvpView;

public interface ErrorView extends MvpView {
    void showError(String message);

    void showStatus(String message, boolean isDayOff);
}
