/*
 * Singleton one-argument function that puts a list of services in the third slot of a
 * SearchResults and leaves the other five lists null.
 */
package app.search.lambdas;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceListMapper extends Lambda implements Function1 {
    public static final ServiceListMapper INSTANCE = new ServiceListMapper(1);

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        // A null input throws here, before any SearchResults is built.
        Intrinsics.checkNotNullParameter(it, "it");
        return new SearchPresenter.SearchResults((List) null, (List) null, it, (List) null, (List) null, (List) null, 59);
    }

    public ServiceListMapper(int arity) {
        super(arity);
    }
}
