/*
 * Maps a FavoriteServiceResponse to its id and rejects a null response. The one shared INSTANCE is
 * the mapper that ResultMapper attaches to the pager it builds.
 */
package app.services;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.favorite_service.FavoriteServiceResponse;

public final class FavoriteIdMapper extends Lambda implements Function1 {
    public static final FavoriteIdMapper INSTANCE = new FavoriteIdMapper(1);

    public FavoriteIdMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        FavoriteServiceResponse favoriteServiceResponse = (FavoriteServiceResponse) obj;
        Intrinsics.checkNotNullParameter(favoriteServiceResponse, "it");
        return favoriteServiceResponse.getId();
    }
}
