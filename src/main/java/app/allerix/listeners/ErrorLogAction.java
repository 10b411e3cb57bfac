/*
 * An Rx error consumer that logs the Throwable it receives at Timber's error level. INSTANCE is a
 * stateless, shared copy for subscriptions that only need failures logged.
 */
package app.allerix.listeners;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ErrorLogAction<T> implements Consumer {
    public static final ErrorLogAction INSTANCE = new ErrorLogAction<>();

    @Override
    public final void accept(Object it) {
        Throwable throwable = (Throwable) it;
        // A null value throws here instead of being logged.
        Intrinsics.checkNotNullParameter(throwable, "it");
        Timber.e(throwable);
    }
}
