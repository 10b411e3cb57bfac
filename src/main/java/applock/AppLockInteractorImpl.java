/*
 * Decides when the app must show its lock screen and records unlock attempts. shouldLock is set
 * when the app goes to the background and cleared by a quick return, a successful PIN or biometric
 * unlock, or a pending exception flag being reset. isLockRequired combines it with the profile's
 * PIN setting and the exception flag. Failed PIN attempts and the time of the last one are saved
 * through preferences, so the lockout can grow with each failure. Each successful unlock resets
 * that record and saves the unlock time.
 */
package applock;

import androidx.biometric.BiometricPrompt;
import app.response.ProfileService;
import preferences.PreferencesHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;

public final class AppLockInteractorImpl implements AppLockInteractor {

    private static final String PREFERENCE_EXCEPTION_ENTER_APP = "exception_enter_app";
    private static final String APP_UNLOCK_FAILED_ATTEMPTS = "app_unlock_failed_attempts";
    private static final String APP_UNLOCK_FAILED_TIMESTAMP = "app_unlock_failed_timestamp";
    private static final String APP_UNLOCKED_TIMESTAMP = "app_unlocked_timestamp";

    public final ProfileService pinRepository;
    public final PreferencesHelper storage;

    /**
     * Starts true, so the first check after creation locks whenever a PIN is enabled.
     */
    public final AtomicBoolean shouldLock = new AtomicBoolean(true);

    /**
     * Stays 0 until the first background event; onAppForegrounded measures elapsed time from it.
     */
    public long backgroundTimestamp;

    public AppLockInteractorImpl(ProfileService pinRepository, PreferencesHelper storage) {
        this.pinRepository = pinRepository;
        this.storage = storage;
    }

    @Override
    public void onAppBackgrounded() {
        shouldLock.set(true);
        backgroundTimestamp = System.currentTimeMillis();
    }

    @Override
    public boolean isLockRequired() {
        // A lock needs all three conditions: a pending lock, a PIN enabled in the profile
        // snapshot, and no exception flag in preferences.
        if (!(shouldLock.get() && isPinCodeEnabled() && !wasExceptionEnter())) {
            return false;
        }
        // The period is fixed; the timed periods compare against the last unlock time
        LockPeriod lockPeriod = LockPeriod.EVERY_TIME;
        switch (lockPeriod) {
            case EVERY_TIME:
                return true;
            case TEN_MINUTES:
                // A missing unlock timestamp reads as 0, so the elapsed time is huge and the lock
                // is required.
                return System.currentTimeMillis() - storage.preferences.getLong(APP_UNLOCKED_TIMESTAMP, 0L)
                        > TimeUnit.MINUTES.toMillis(10L);
            case HOUR:
                return System.currentTimeMillis() - storage.preferences.getLong(APP_UNLOCKED_TIMESTAMP, 0L)
                        > TimeUnit.HOURS.toMillis(1L);
            default:
                // Reached only if LockPeriod gains a value without a case here.
                throw new NoWhenBranchMatchedException();
        }
    }

    private boolean isPinCodeEnabled() {
        return pinRepository.getProfileSnapshot().pinEnabled;
    }

    private boolean wasExceptionEnter() {
        return storage.preferences.getBoolean(PREFERENCE_EXCEPTION_ENTER_APP, false);
    }


    @Override
    public void onAppForegrounded() {
        // Coming back within 200 ms of backgrounding clears the pending lock; for example, a
        // return after 150 ms clears it, while one after 5 s leaves it set.
        if (System.currentTimeMillis() - backgroundTimestamp < 200) {
            shouldLock.set(false);
        }
    }

    @Override
    public boolean handleBiometricResult(BiometricPrompt.AuthenticationResult result) {
        // Only biometric authentication unlocks; any other type, such as device credential,
        // returns false and changes nothing.
        if (result.getAuthenticationType() == BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC) {
            unlockApp();
            return true;
        }

        return false;
    }

    @Override
    public boolean verifyPinCode(String code) {
        // The code is checked through pinRepository.checkPhone, and on success the failure record
        // is cleared before unlocking.
        if (pinRepository.checkPhone(code)) {
            storage.saveUnlockFailedTimestamp(0L);
            storage.saveUnlockFailedAttempts(0);
            unlockApp();
            return true;
        } else {
            storage.saveUnlockFailedTimestamp(System.currentTimeMillis());
            // Each failure saves the current time and one more than the count stored under
            // APP_UNLOCK_FAILED_ATTEMPTS, which drives getRemainingLockoutSeconds.
            storage.saveUnlockFailedAttempts(storage.preferences.getInt(APP_UNLOCK_FAILED_ATTEMPTS, 0) + 1);
            return false;
        }
    }

    public void unlockApp() {
        shouldLock.set(false);
        long time = System.currentTimeMillis();
        // apply writes asynchronously; the TEN_MINUTES and HOUR periods compare against this time.
        storage.preferences.edit().putLong(APP_UNLOCKED_TIMESTAMP, time).apply();
        storage.saveUnlockFailedTimestamp(0L);
        storage.saveUnlockFailedAttempts(0);
    }

    @Override
    public void resetExceptionFlag() {
        // Arriving through the exception path counts as an unlock, and the flag is then cleared
        // whether or not it was set.
        if (storage.preferences.getBoolean(PREFERENCE_EXCEPTION_ENTER_APP, false)) {
            unlockApp();
        }
        storage.saveExceptionEnterFlag(false);
    }

    @Override
    public int getRemainingLockoutSeconds() {
        int storedUnlockFailedAttempts = storage.preferences.getInt(APP_UNLOCK_FAILED_ATTEMPTS, 0);
        // The first two failures carry no lockout; from the third, it is 5 s for each attempt
        // beyond two, counted from the last failure. For example, with 4 failures the lockout is
        // 10 s, so 7 is returned after 3 s; seconds are truncated, so less than 1 s left returns
        // 0.
        if (storedUnlockFailedAttempts > 2) {
            long interval = TimeUnit.SECONDS.toMillis((storedUnlockFailedAttempts - 2) * 5);
            long storedTimeToUnlock = storage.preferences.getLong(APP_UNLOCK_FAILED_TIMESTAMP, 0);
            long delta = System.currentTimeMillis() - storedTimeToUnlock;
            long lockoutTime = interval - delta;
            if (lockoutTime > 0) {
                return (int) TimeUnit.MILLISECONDS.toSeconds(lockoutTime);
            }
        }
        return 0;
    }

}
