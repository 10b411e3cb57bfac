package news;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import F6.p_2;

import K0.J_2;

import app.services.DispatchLambda;

import app.callbacks2.DispatchingListener;

import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Maps a server result to a pager whose items are handled by a listener built on a new J_2.
 */
public final class ServerResponseMapper extends Lambda implements Function1 {
    public static final ServerResponseMapper instance = new ServerResponseMapper(1);

    public ServerResponseMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(resultServer, "it");
        // A fresh J_2 is created for every mapped result, so none is shared between calls.
        J_2 helper = new J_2();
        return new p_2<>(ResultServerKt.toPager(resultServer), new DispatchingListener(10, new DispatchLambda(5, helper)));
    }
}
