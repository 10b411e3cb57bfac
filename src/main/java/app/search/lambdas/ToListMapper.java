package app.search.lambdas;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToListMapper extends Lambda implements Function1 {
    public static final ToListMapper INSTANCE = new ToListMapper(1);

    public ToListMapper(int arity) {
        super(arity);
    }

    /**
     * Expects an ArrayList and returns the CollectionsKt.toList result for it; any other input
     * type fails the cast.
     */
    @Override
    public final Object invoke(Object object) {
        ArrayList arrayList = (ArrayList) object;
        return CollectionsKt.toList(arrayList);
    }
}
