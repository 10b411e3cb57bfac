package app.mapper3;

import kotlin.jvm.functions.Function1;

import M7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.collections.MapsKt;

/**
 * Stateless shared function applied to the collected list; a null list is rejected.
 */
public final class ListMapper extends Lambda implements Function1 {

    public static final ListMapper INSTANCE = new ListMapper(1);

    public ListMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        List p0 = (List) obj;
        Intrinsics.g(p0, "it");
        return MapsKt.toMap((Iterable) p0);
    }
}
