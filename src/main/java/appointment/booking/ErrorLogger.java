/*
 * Logs a received throwable as an error through Timber, and the shared INSTANCE serves as one
 * reusable error callback.
 */
package appointment.booking;

import timber.log.Timber;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger(1);

    public ErrorLogger(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Timber.e((Throwable) obj);
        return kotlin.Unit.INSTANCE;
    }
}
