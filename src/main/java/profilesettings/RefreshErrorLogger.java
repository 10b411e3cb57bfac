/*
 * Kotlin Function1 singleton that logs the Throwable it receives through Timber at error level and
 * returns Unit.
 */
package profilesettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class RefreshErrorLogger extends Lambda implements Function1 {
    public static final RefreshErrorLogger INSTANCE;

    public RefreshErrorLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object error) {
        Throwable e = (Throwable) error;
        Timber.e(e, "Failed to refresh security settings");

        return Unit.INSTANCE;
    }

    static {
        // Arity 1 matches the single argument invoke takes; INSTANCE is the one shared object.
        INSTANCE = new RefreshErrorLogger(1);
    }
}
