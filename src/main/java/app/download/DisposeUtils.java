package app.download;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Disposes a subscription that may not exist or may be over already.
 */
public final class DisposeUtils {
    private DisposeUtils() {
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
