// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.functions.Functions under the name
// app.rx.functions.ObservableFactory: the empty action, the empty consumer and the missing-error
// consumer (reporting to RxJavaPlugins), under the names the app reads, each the one of y6.a_2
// (which hands on to the real Functions).
package app.rx.functions;

public final class ObservableFactory {
    public static final ErrorConsumer ERROR_CONSUMER = new ErrorConsumer();
    public static final SuccessConsumer SUCCESS_CONSUMER = new SuccessConsumer();

    private ObservableFactory() {
    }

    /** The error consumer used where no onError was given. */
    public static final class ErrorConsumer extends y6.a_2.l_2 {
    }

    /** The action that does nothing. */
    public static final class SuccessConsumer extends y6.a_2.g_2 {
    }
}
