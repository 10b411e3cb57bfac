/*
 * Passes a lpus response through unchanged after a cast and a null check, so it can fill a slot
 * that expects a one-argument mapper.
 */
package app.mapper2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.ixvatra.lpus.LpusResponse;

public final class LpusMapper extends Lambda implements Function1 {
    public static final LpusMapper INSTANCE = new LpusMapper(1);

    @Override
    public final Object invoke(Object obj) {
        LpusResponse lpusResponse = (LpusResponse) obj;
        Intrinsics.checkNotNullParameter(lpusResponse, "it");
        // Returns the same object it received.
        return lpusResponse;
    }

    public LpusMapper(int i) {
        super(i);
    }
}
