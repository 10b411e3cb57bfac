package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * Rx adapter of a Kotlin function, used as a mapping step. The kind tells which call site made it;
 * every kind hands the value to the function it holds, as a consumer or as a mapper returning the
 * function's result.
 */
public final class MapperCallback implements w6.e_2, w6.g_2 {
    public final int kind;
    public final Object target;

    public MapperCallback(int kind, Object target) {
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
}
