package presenters;

import kotlin.jvm.functions.Function1;

/**
 * Rx adapter of a Kotlin function, used as a failure consumer; the merged dispatchers
 * (IndexedSuccessHandler, IndexedSupplier) also run it through invoke. The kind tells which call
 * site made it; every kind hands the value to the function it holds.
 */
public final class FailureCallback implements w6.e_2, w6.g_2, Function1 {
    public final int kind;
    public final Object target;

    public FailureCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Function1) this.target).invoke(obj);
    }

    @Override
    public final void d(Object obj) {
        invoke(obj);
    }

    @Override
    public final Object apply_2(Object obj) {
        return invoke(obj);
    }
}
