package app.mapper3;

import kotlin.jvm.functions.Function1;

import M7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Stateless function used as a shared instance; maps a server result into its pager through
 * ResultServerKt.toPager.
 */
public final class ServerInfoMapper extends Lambda implements Function1 {

    public static final ServerInfoMapper INSTANCE = new ServerInfoMapper(1);

    public ServerInfoMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer p0 = (ResultServer) obj;
        Intrinsics.g(p0, "it");
        return ResultServerKt.toPager(p0);
    }
}
