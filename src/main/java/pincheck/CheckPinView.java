package pincheck;

import app.ui.inject.BaseView;

// CheckPinView: Vue lors de l'entée du code Pin
public interface CheckPinView extends BaseView {
    /**
     * Shows the seconds left in a lockout.
     */
    void showCountdown(int seconds);
    void onCountdownFinished();
    void setError(boolean visible);
    void setPinLength(int count);
    void setPinEnabled(boolean enabled);
    void showPinError();
    void setLoading(boolean show);
}
