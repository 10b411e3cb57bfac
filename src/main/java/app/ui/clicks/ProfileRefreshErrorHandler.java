/*
 * Kotlin one-argument function object used as an error callback: invoke casts its argument to
 * Throwable, logs it through Timber at error level and returns Unit.
 */
package app.ui.clicks;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Logs failures of the profile refresh
public final class ProfileRefreshErrorHandler extends Lambda implements Function1 {
    /**
     * A single shared instance, built with arity 1 to match the one-argument invoke.
     */
    public static final ProfileRefreshErrorHandler INSTANCE = new ProfileRefreshErrorHandler(1);

    @Override
    public Object invoke(Object error) {
        Throwable it = (Throwable) error;
        Timber.e(it, "Failed to refresh profile");
        return Unit.INSTANCE;
    }

    public ProfileRefreshErrorHandler(int arity) {
        super(arity);
    }
}
