package news;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import F6.p_2;

import data.ThemeRepository;

import app.services.DispatchLambda;

import app.callbacks2.DispatchingListener;

import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Maps a server result to a pager whose items are handled by a listener built on a new theme
 * repository.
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
        // A fresh repository is created for every mapped result, so none is shared between calls.
        ThemeRepository helper = new ThemeRepository();
        return new p_2<>(ResultServerKt.toPager(resultServer), new DispatchingListener(10, new DispatchLambda(5, helper)));
    }
}
