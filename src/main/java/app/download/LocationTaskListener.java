/*
 * Completion handler for a one-shot location Task. A successful task with a non-null fix goes
 * straight to onSuccess. In every other case, any exception is logged and
 * LocationClient.requestPlatformUpdates is asked for updates from the stored provider, with both
 * callbacks passed on. onFailure is never called here and only travels on to that fallback.
 */
package app.download;

import android.location.Location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class LocationTaskListener implements OnCompleteListener<Location> {
    public final Function1 onSuccess;
    public final LocationClient outer;
    public final String provider;
    public final Function1 onFailure;

    public LocationTaskListener(Function1 onSuccess, Function1 onFailure, LocationClient outer, String provider) {
        this.onSuccess = onSuccess;
        this.outer = outer;
        this.provider = provider;
        this.onFailure = onFailure;
    }

    @Override
    public final void onComplete(Task<Location> task) {
        Function1 onSuccess = this.onSuccess;
        LocationClient outer = this.outer;
        Intrinsics.checkNotNullParameter(outer, "this$0");
        String provider = this.provider;
        Intrinsics.checkNotNullParameter(provider, "$locationProvider");
        Intrinsics.checkNotNullParameter(task, "result");
        // A task can succeed yet yield null when no fix is available. That case takes the fallback
        // path as well.
        Location location = task.isSuccessful() ? task.getResult() : null;
        if (task.isSuccessful() && location != null) {
            onSuccess.invoke(location);
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                Timber.e(exception);
            }
            outer.requestPlatformUpdates(provider, onSuccess, onFailure);
        }
    }
}
