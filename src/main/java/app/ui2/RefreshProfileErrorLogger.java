/*
 * Stateless callback that logs the throwable it receives through Timber with a fixed
 * refresh-failure message and returns Unit; INSTANCE is one shared copy.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class RefreshProfileErrorLogger extends Lambda<Object> implements Function1<Object, Object> {
    public static final RefreshProfileErrorLogger INSTANCE = new RefreshProfileErrorLogger(1);

    public RefreshProfileErrorLogger(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Timber.e((Throwable) obj, "Failed to refresh profile");
        return Unit.INSTANCE;
    }
}
