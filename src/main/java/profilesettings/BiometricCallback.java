/*
 * Routes biometric prompt outcomes to the settings presenter's ProfileService. A successful
 * authentication calls reset, while a rejected attempt and an error both call clear, so the two
 * failure paths are handled alike. The presenter is looked up from the activity on each callback.
 */
package profilesettings;

import androidx.biometric.BiometricPrompt;

import ru.galvelor.main.ui.profile.settings.ProfileSettingsActivity;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final ProfileSettingsActivity activity;

    public BiometricCallback(ProfileSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAuthenticationFailed() {
        this.activity.getPresenter().profileRepository.clear();
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        this.activity.getPresenter().profileRepository.reset();
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        this.activity.getPresenter().profileRepository.clear();
    }
}
