/*
 * A Kotlin one-argument function object that takes a FinesResponseBody and returns its charges, so
 * callers can pass it wherever a mapping function is expected.
 */
package app.fines;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.fines.FinesResponseBody;

public final class ChargesGetter extends Lambda implements Function1 {
    /**
     * The 1 passed to Lambda is the function's arity. The object keeps no state, so this one
     * shared instance is reused.
     */
    public static final ChargesGetter instance = new ChargesGetter(1);

    public ChargesGetter(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FinesResponseBody finesResponseBody = (FinesResponseBody) obj;
        // Throws under the parameter name "it" if a null body reaches the mapper.
        Intrinsics.checkNotNullParameter(finesResponseBody, "it");
        return finesResponseBody.getCharges();
    }
}
