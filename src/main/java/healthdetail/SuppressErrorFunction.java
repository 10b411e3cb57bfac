/*
 * Shared one-argument function that returns Unit.INSTANCE without reading its argument, behaving
 * the same as IgnoreErrorFunction.
 */
package healthdetail;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SuppressErrorFunction extends Lambda implements Function1 {
    public static final SuppressErrorFunction instance = new SuppressErrorFunction(1);

    public SuppressErrorFunction(int i) { super(i); }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
