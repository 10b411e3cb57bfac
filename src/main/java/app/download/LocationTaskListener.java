package app.download;

import android.location.Location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import og.Logger;

public final class LocationTaskListener implements OnCompleteListener {
    public final Lambda onSuccess;
    public final LocationClient outer;
    public final String provider;
    public final Lambda onFailure;

    public LocationTaskListener(Function1 onSuccess, Function1 onFailure, LocationClient outer, String provider) {
        this.onSuccess = (Lambda) onSuccess;
        this.outer = outer;
        this.provider = provider;
        this.onFailure = (Lambda) onFailure;
    }

    @Override
    public final void onComplete(Task task) {
        Lambda onSuccess = this.onSuccess;
        LocationClient outer = this.outer;
        Intrinsics.checkNotNullParameter(outer, "this$0");
        String provider = this.provider;
        Intrinsics.checkNotNullParameter(provider, "$locationProvider");
        Intrinsics.checkNotNullParameter(task, "result");
        Location location = task.isSuccessful() ? (Location) task.getResult() : null;
        if (task.isSuccessful() && location != null) {
            ((Function1) onSuccess).invoke(location);
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                Logger.logError(exception);
            }
            outer.requestPlatformUpdates(provider, (Function1) onSuccess, (Function1) onFailure);
        }
    }
}
