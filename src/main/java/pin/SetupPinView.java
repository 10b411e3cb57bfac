/*
 * Pin setup callbacks: the pin length after each input, and the full pin once it has 4 characters.
 */
package pin;

import app.ui.inject.MvpView;

public interface SetupPinView extends MvpView {
    void onPinEntered(String pin);

    void onPinLengthChanged(int length);
}
