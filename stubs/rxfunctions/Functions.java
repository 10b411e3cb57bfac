// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.functions.Functions under the name
// rxfunctions.Functions: the empty action, the empty consumer and the missing-error consumer
// (reporting to RxJavaPlugins), under the names the app reads, each the one of y6.a_2 (which hands
// on to the real Functions).
package rxfunctions;

public final class Functions {
    public static final EmptyAction EMPTY_ACTION = new EmptyAction();
    public static final OnErrorMissingConsumer ON_ERROR_MISSING = new OnErrorMissingConsumer();

    private Functions() {
    }

    /** The action that does nothing. */
    public static final class EmptyAction extends y6.a_2.g_2 {
    }

    /** The error consumer used where no onError was given. */
    public static final class OnErrorMissingConsumer extends y6.a_2.l_2 {
    }
}
