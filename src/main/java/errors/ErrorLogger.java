package errors;

import io.reactivex.rxjava3.functions.Consumer;

import timber.log.Timber;

/**
 * Writes an error to the app's log; as a consumer it is the error end of a stream that needs no
 * other handling.
 */
public final class ErrorLogger implements Consumer<Throwable> {

    public static void logError(Throwable error) {
        Timber.e(error);
    }

    @Override
    public void accept(Throwable error) {
        logError(error);
    }
}
