// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.functions.Functions under the name
// functions.ObservableFactory: the empty action, the empty consumer and the missing-error consumer
// (reporting to RxJavaPlugins), under the names the app reads, each the one of y6.a_2 (which hands
// on to the real Functions).
package functions;

public final class ObservableFactory {
    public static final ErrorConsumer ERROR = new ErrorConsumer();
    public static final ErrorConsumer defaultErrorConsumer = new ErrorConsumer();
    public static final EmptyAction SUCCESS = new EmptyAction();
    public static final EmptyAction emptyAction = new EmptyAction();
    public static final ErrorConsumerType EMPTY_CONSUMER = new ErrorConsumerType();
    public static final SuccessConsumerType EMPTY_ACTION = new SuccessConsumerType();

    private ObservableFactory() {
    }

    /** The error consumer used where no onError was given. */
    public static final class ErrorConsumer extends y6.a_2.l_2 {
    }

    /** The action that does nothing. */
    public static final class EmptyAction extends y6.a_2.g_2 {
    }

    /** The consumer that ignores its value. */
    public static final class ErrorConsumerType extends y6.a_2.h_2 {
    }

    /** The action that does nothing. */
    public static final class SuccessConsumerType extends y6.a_2.g_2 {
    }
}
