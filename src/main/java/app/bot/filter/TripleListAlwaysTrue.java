/*
 * Shared three-argument predicate that requires three non-null lists and returns TRUE whatever
 * they contain.
 */
package app.bot.filter;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TripleListAlwaysTrue extends Lambda implements Function3 {

    public static final TripleListAlwaysTrue INSTANCE = new TripleListAlwaysTrue(3);

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        List p0 = (List) obj1;
        List p1 = (List) obj2;
        List p2 = (List) obj3;

        // A null list in any position throws; empty lists pass.
        Intrinsics.checkNotNullParameter(p0, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(p1, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(p2, "<anonymous parameter 2>");

        return Boolean.TRUE;
    }

    public TripleListAlwaysTrue(int arity) {
        super(arity);
    }
}
