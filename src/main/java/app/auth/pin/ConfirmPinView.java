/*
 * Callbacks that the PIN confirmation presenter drives on its screen.
 */
package app.auth.pin;

import app.ui.inject.MvpView;

public interface ConfirmPinView extends MvpView {
    void setPinLength(int length);
    void setSubmitEnabled(boolean enabled);
    void showPinError();
}
