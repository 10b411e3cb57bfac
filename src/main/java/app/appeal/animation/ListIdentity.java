/*
 * Identity function for lists: invoke returns its argument unchanged and throws if it is null. The
 * shared INSTANCE is reused instead of new objects.
 */
package app.appeal.animation;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListIdentity extends Lambda implements Function1 {

    public static final ListIdentity INSTANCE = new ListIdentity(1);

    public ListIdentity(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
