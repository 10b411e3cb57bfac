// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.functions.Functions under the name
// lambdas.Functions: the empty action, the empty consumer and the missing-error consumer (reporting
// to RxJavaPlugins), under the names the app reads, each the one of y6.a_2 (which hands on to the
// real Functions).
package lambdas;

public final class Functions {
    public static final EmptyAction b = new EmptyAction();
    public static final EmptyConsumer c = new EmptyConsumer();

    private Functions() {
    }

    /** The action that does nothing. */
    public static final class EmptyAction extends y6.a_2.g_2 {
    }

    /** The consumer that ignores its value. */
    public static final class EmptyConsumer extends y6.a_2.h_2 {
    }
}
