/*
 * Returns its non-null List argument unchanged as an Iterable; ThemesPresenter.loadData wraps it
 * in FunctionConsumer for flattenAsFlowable, so each element of the loaded list is emitted
 * separately.
 */
package app.news.clicks;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListToIterableFunction extends Lambda implements Function1 {

    public static final ListToIterableFunction INSTANCE = new ListToIterableFunction(1);

    @Override
    public final Object invoke(Object p1) {
        List it = (List) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        return (Iterable)it;
    }

    public ListToIterableFunction(int arity) {
        super(arity);
    }

}
