/*
 * Turns a server result into an F6.p_2 that pairs the pager built from it with a ResultDispatcher.
 * That dispatcher holds FavoriteServiceResponseMapper.instance.
 */
package app.services;

import app.callbacks2.ResultDispatcher;
import app.result.ResultServerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ServerResultMapper extends Lambda implements Function1 {

    public static final ServerResultMapper instance = new ServerResultMapper(1);

    public ServerResultMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer it = (ResultServer) obj;
        // Throws on a null result before toPager is reached.
        Intrinsics.checkNotNullParameter(it, "it");
        F6.p_2 pager = ResultServerKt.toPager(it);
        // The shared mapper instance is reused for every call.
        ResultDispatcher callback = new ResultDispatcher(1, FavoriteServiceResponseMapper.instance);
        return new F6.p_2<>(pager, callback);
    }
}
