/*
 * Kotlin function object that casts its argument to a FavoriteServiceResponseBody and returns
 * E_2.b of it. ServerResultFavoritesMapper hands the shared instance to its DelegatingCallback.
 */
package app.services;

import X7.E_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.favorite_service.FavoriteServiceResponseBody;

public final class FavoriteServiceBodyMapper extends Lambda implements Function1 {

    public static final FavoriteServiceBodyMapper instance = new FavoriteServiceBodyMapper(1);

    /**
     * The int is the lambda's arity, 1 for the single argument.
     */
    public FavoriteServiceBodyMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        FavoriteServiceResponseBody it = (FavoriteServiceResponseBody) obj;
        // A null argument throws here, and an argument of another type has already failed at the
        // cast.
        Intrinsics.checkNotNullParameter(it, "it");
        return E_2.b(it);
    }
}
