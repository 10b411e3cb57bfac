/*
 * Bridges a successful biometric prompt to the PIN check screen. The result goes to the
 * presenter's AppLockInteractor, and only when handleBiometricResult returns true does the
 * presenter take the same onPinAccepted path as a correct typed PIN.
 */
package pincheck;

import kotlin.jvm.internal.Intrinsics;

import androidx.biometric.BiometricPrompt;

import ru.galvelor.main.ui.profile.pin.check.CheckPinFragment;

public final class CheckPinAuthCallback extends BiometricPrompt.AuthenticationCallback {

    public final CheckPinFragment fragment;

    public CheckPinAuthCallback(CheckPinFragment checkPinFragment) {
        this.fragment = checkPinFragment;
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        CheckPinFragment checkPinFragment = this.fragment;
        CheckPinPresenter checkPinPresenter = checkPinFragment.getPresenter();
        if (checkPinPresenter.appLockInteractor.handleBiometricResult(result)) {
            checkPinPresenter.onPinAccepted();
        }
    }
}
