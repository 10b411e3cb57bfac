package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Rx adapter of a Kotlin function, used as a consumer. The kind tells which call site made it;
 * every kind hands the value to the function it holds, as a consumer or as a mapper returning the
 * function's result; as an action (a chain's finally step) it hands the function Unit.
 */
public final class FunctionConsumer implements w6.e_2, w6.g_2, w6.a_2 {
    public final int kind;
    public final Object target;

    public FunctionConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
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
    public final void run() {
        ((Function1) this.target).invoke(Unit.INSTANCE);
    }
}
