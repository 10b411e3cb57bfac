package logging;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Adapter that hands a stream's value, or its error, to the Kotlin callback it was built with:
 * as a Function it returns the callback's result (a mapper step), as a Consumer it drops it (an
 * error step). The kind tells the call sites apart.
 */
public final class IndexedErrorLogger implements Function, Consumer {
    public final int kind;
    public final Object target;

    public IndexedErrorLogger(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        return ((Function1) this.target).invoke(value);
    }

    @Override
    public final void accept(Object value) {
        ((Function1) this.target).invoke(value);
    }
}
