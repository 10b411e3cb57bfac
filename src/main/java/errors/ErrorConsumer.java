package errors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * Rx error consumer. Made with a function, every kind hands the error to it; made without one
 * (the voice screens), it logs the error.
 */
public final class ErrorConsumer implements w6.e_2, w6.g_2, io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;

    public ErrorConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ErrorConsumer(Object target, int kind) {
        this(kind, target);
    }

    public ErrorConsumer(int kind) {
        this(kind, new LogError());
    }

    public ErrorConsumer() {
        this(0);
    }

    @Override
    public final void d(Object obj) {
        ((Function1) this.target).invoke(obj);
    }

    @Override
    public final Object apply_2(Object obj) {
        return ((Function1) this.target).invoke(obj);
    }

    @Override
    public final void accept(Object obj) {
        d(obj);
    }

    /** Logs the error it gets. */
    static final class LogError implements Function1 {
        @Override
        public Object invoke(Object obj) {
            Timber.e((Throwable) obj);
            return Unit.INSTANCE;
        }
    }
}
