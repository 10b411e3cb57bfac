// Stand-in for RxJava 3's RxJavaPlugins under an invented name: report(error) hands on to
// RxJavaPlugins.onError, which routes an undeliverable error to the installed handler.
package plugins;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
