/*
 * Application-wide activity lifecycle listener that drives the app lock. It counts started
 * activities: the count reaching 1 reports the app as foregrounded and reaching 0 reports it as
 * backgrounded. On each resume it starts AppLockActivity when the interactor requires a lock,
 * unless the resumed activity is the lock or splash screen. The exception flag is reset after
 * every resume and on every destroy.
 */
package applock;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import ru.galvelor.main.ui.lock.AppLockActivity;
import ru.galvelor.main.ui.splash.SplashActivity;
import timber.log.Timber;

public final class AppLockLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final AppLockInteractor lockInteractor;

    /**
     * The count of activities between onStart and onStop; the foreground and background reports
     * depend on its transitions from 0 to 1 and from 1 to 0.
     */
    public int startedActivityCount;

    public AppLockLifecycleCallbacks(final AppLockInteractor appLockInteractor) {
        this.lockInteractor = appLockInteractor;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivityCount++;

        if (startedActivityCount == 1) {
            lockInteractor.onAppForegrounded();
        }
        Timber.d("Activity started. Count = %d", new Object[]{startedActivityCount});
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Timber.d("Activity resumed. Count = %d", new Object[]{startedActivityCount});

        if (lockInteractor.isLockRequired()) {
            // Skipping the lock and splash screens keeps the lock screen from launching another
            // copy of itself when it resumes.
            if (!(activity instanceof AppLockActivity || activity instanceof SplashActivity)) {
                activity.startActivity(new Intent(activity, AppLockActivity.class));
            }
        }
        // Runs after the lock check, so a set exception flag still suppresses the lock for this
        // resume before it is cleared.
        lockInteractor.resetExceptionFlag();
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        --startedActivityCount;

        if (startedActivityCount == 0) {
            lockInteractor.onAppBackgrounded();
        }

        Timber.d("Activity stopped. Count = %d", new Object[]{startedActivityCount});
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        lockInteractor.resetExceptionFlag();
    }

}
