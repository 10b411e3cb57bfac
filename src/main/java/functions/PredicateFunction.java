package functions;

import kotlin.jvm.functions.Function1;

/**
 * Rx adapter of a Kotlin function, used as a predicate: the function's Boolean answer. The kind
 * tells which call site made it.
 */
public final class PredicateFunction implements w6.h_2<Object> {
    public final int kind;
    public final Object target;

    public PredicateFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object value) {
        return (Boolean) ((Function1) this.target).invoke(value);
    }
}
