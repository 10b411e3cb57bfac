/*
 * Shared mapper with no state of its own. It turns a ResultServer into a pager via
 * ResultServerKt.toPager and wraps it in p_2 together with a MapperFunction built on
 * NewsPageMapper.INSTANCE. NewsListPresenter applies it to each news response.
 */
package news;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import F6.p_2;

import callbacks.MapperFunction;

import app.mapper2.NewsPageMapper;

import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ServerResultMapper extends Lambda implements Function1 {
    public static final ServerResultMapper instance = new ServerResultMapper(1);

    public ServerResultMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        // A null result fails this parameter check before any mapping takes place.
        Intrinsics.checkNotNullParameter(resultServer, "it");
        return new p_2<>(ResultServerKt.toPager(resultServer), new MapperFunction(8, NewsPageMapper.INSTANCE));
    }
}
