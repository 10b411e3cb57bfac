// Stand-in for RxJava 3's RxJavaPlugins under its shrunk member: a(error) hands on to
// RxJavaPlugins.onError, which routes an undeliverable error to the installed handler.
package plugins;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void a(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
