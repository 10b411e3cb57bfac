/*
 * Shared zero-argument function whose invoke has no effect and yields Unit, for use wherever a
 * Function0 placeholder is required.
 */
package app.assessment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpUnitSupplier extends Lambda implements Function0 {
    public static final NoOpUnitSupplier INSTANCE = new NoOpUnitSupplier(0);

    public NoOpUnitSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
