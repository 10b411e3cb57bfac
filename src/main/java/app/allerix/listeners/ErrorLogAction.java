package app.allerix.listeners;

import consumers.PermissionCallback;
import kotlin.jvm.internal.Intrinsics;
import og.Logger;

/**
 * Logs a received Throwable at debug level and does nothing else.
 */
public final class ErrorLogAction<T> implements PermissionCallback {
    public static final ErrorLogAction INSTANCE = new ErrorLogAction<>();

    @Override
    public final void accept(Object it) {
        Throwable throwable = (Throwable) it;
        Intrinsics.checkNotNullParameter(throwable, "it");
        Logger.d(throwable);
    }
}
