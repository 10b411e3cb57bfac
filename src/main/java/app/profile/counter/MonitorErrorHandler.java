/*
 * Error callback that only logs a failure together with the object and counter ids it concerns; it
 * changes no state and calls no view.
 */
package app.profile.counter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class MonitorErrorHandler extends Lambda implements Function1 {
    public final String objectId;
    public final String counterId;

    public MonitorErrorHandler(String objectId, String counterId) {
        super(1);
        this.objectId = objectId;
        this.counterId = counterId;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // String concatenation prints a null id as "null" rather than failing.
        Timber.e(throwable, "Failed to monitor object " + this.objectId + " and counter " + this.counterId);
        return Unit.INSTANCE;
    }
}
