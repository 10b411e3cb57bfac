package app.callbacks2;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * A Kotlin function handed to a reactive chain: as a mapper it returns the function's result for
 * each value, as a consumer (of a value or an error) it runs the function on it. kind names the
 * call site, like the other dispatchers' kinds; target must be a Function1.
 */
public final class WindowInsetsListener implements Function, Consumer {
    public final int kind;
    public final Object target;

    public WindowInsetsListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        return ((Function1) this.target).invoke(obj);
    }

    @Override
    public final void accept(Object obj) {
        ((Function1) this.target).invoke(obj);
    }
}
