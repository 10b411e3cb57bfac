/*
 * Shared one-argument function that ignores its argument, of any type or null, and returns
 * Unit.INSTANCE; it keeps no state.
 */
package healthdetail;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IgnoreErrorFunction extends Lambda implements Function1 {
    public static final IgnoreErrorFunction instance = new IgnoreErrorFunction(1);

    public IgnoreErrorFunction(int i) { super(i); }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
