package updates;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Consumer that hands each value to the Kotlin callback it was built with; the kind tells the call
 * sites apart.
 */
public final class UpdateConsumer implements Consumer, Function1 {
    public final int kind;
    public final Object target;

    public UpdateConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        return ((Function1) this.target).invoke(value);
    }

    @Override
    public final void accept(Object value) {
        invoke(value);
    }
}
