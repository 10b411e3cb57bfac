/*
 * Turns a non-null ResultServer into a pager via ResultServerKt.toPager and attaches
 * FavoriteIdMapper to it. FavoritesController.setFavorite uses the shared instance as its last
 * mapping step.
 */
package app.services;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import functions.FunctionWrapper;

import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ResultMapper extends Lambda implements Function1 {
    public static final ResultMapper INSTANCE = new ResultMapper(1);

    public ResultMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(resultServer, "it");
        return new F6.p_2(ResultServerKt.toPager(resultServer), new FunctionWrapper(2, FavoriteIdMapper.INSTANCE));
    }
}
