/*
 * Singleton one-argument function that wraps a result list as the sixth list of a SearchResults,
 * passing null for the five lists before it.
 */
package app.search.lambdas;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtherListMapper extends Lambda implements Function1 {
    public static final OtherListMapper INSTANCE = new OtherListMapper(1);

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        // A null list throws here, before any SearchResults is built.
        Intrinsics.checkNotNullParameter(it, "it");
        return new SearchPresenter.SearchResults((List) null, (List) null, (List) null, (List) null, (List) null, it, 31);
    }

    public OtherListMapper(int arity) {
        super(arity);
    }
}
