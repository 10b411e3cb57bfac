/*
 * Function1 that ignores its argument apart from a cast to kotlin.Unit, so a non-Unit argument
 * throws ClassCastException while null passes; PagingStateMapper kind 0 casts its target to this
 * type.
 */
package app.messages;

import kotlin.jvm.internal.Lambda;

/**
 * Shared instance; takes a kotlin.Unit value and returns kotlin.Unit.INSTANCE.
 */
public final class NoOpFunction extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpFunction INSTANCE = new NoOpFunction(1);

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = (kotlin.Unit) obj;
        return kotlin.Unit.INSTANCE;
    }

    public NoOpFunction(int arity) {
        super(arity);
    }
}
