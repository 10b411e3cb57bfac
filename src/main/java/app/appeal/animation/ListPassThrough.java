/*
 * Returns the given list unchanged after a non-null check. AppealDetailsBinder uses INSTANCE as
 * the mapper for the shared appeal users request, so that list passes through as is.
 */
package app.appeal.animation;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListPassThrough extends Lambda implements Function1 {

    public static final ListPassThrough INSTANCE = new ListPassThrough(1);

    public ListPassThrough(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
