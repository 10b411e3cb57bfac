/*
 * Contract used by the lock screen and the lifecycle callbacks to track background state, decide
 * on locking and check unlocks.
 */
package applock;

import androidx.biometric.BiometricPrompt;

public interface AppLockInteractor {
    void onAppBackgrounded();

    void onAppForegrounded();

    boolean isLockRequired();

    boolean verifyPinCode(String code);

    boolean handleBiometricResult(BiometricPrompt.AuthenticationResult result);

    void resetExceptionFlag();

    int getRemainingLockoutSeconds();
}
