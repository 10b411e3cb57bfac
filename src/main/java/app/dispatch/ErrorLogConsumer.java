/*
 * Logs every Throwable it receives through Timber at error level, through one shared INSTANCE.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ErrorLogConsumer<T> implements Q6.a_2 {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

    @Override
    public final void d(Object obj) {
        // A non-Throwable argument throws ClassCastException.
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "error");
        Timber.e(error);
    }
}
