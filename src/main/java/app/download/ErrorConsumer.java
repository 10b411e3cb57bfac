/*
 * Adapts a Kotlin error callback to an RxJava consumer, so that a failure on the permission stream
 * reaches the caller as its message text.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import function.PermissionCallback;

public final class ErrorConsumer<T> implements PermissionCallback, io.reactivex.rxjava3.functions.Consumer {
    public final Lambda onError;

    public ErrorConsumer(Function1<? super String, Unit> onError) {
        this.onError = (Lambda) onError;
    }

    @Override
    public final void accept(Object value) {
        // The value is cast to Throwable, and only its message is handed on. That message may be
        // null when the error carries none.
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(error, "e");
        ((Function1) onError).invoke(error.getMessage());
    }
}
