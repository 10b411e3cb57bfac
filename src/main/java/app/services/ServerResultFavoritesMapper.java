/*
 * Turns a server result into an F6.p_2 that pairs the pager built from it with a
 * DelegatingCallback. That callback holds FavoriteServiceBodyMapper.instance.
 */
package app.services;

import app.callbacks2.DelegatingCallback;
import app.result.ResultServerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ServerResultFavoritesMapper extends Lambda implements Function1 {

    public static final ServerResultFavoritesMapper instance = new ServerResultFavoritesMapper(1);

    public ServerResultFavoritesMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer it = (ResultServer) obj;
        // Throws on a null result before toPager is reached.
        Intrinsics.checkNotNullParameter(it, "it");
        F6.p_2 pager = ResultServerKt.toPager(it);
        // The shared mapper instance is reused for every call, not created anew.
        DelegatingCallback callback = new DelegatingCallback(2, FavoriteServiceBodyMapper.instance);
        return new F6.p_2<>(pager, callback);
    }
}
