/*
 * Returns a MappedSingle built from ResultServerKt.toPager of the argument and a TaskBridge that
 * wraps the shared KindergartenClaimsMapper, after rejecting a null argument.
 */
package app.kindergarten;

import app.callbacks2.TaskBridge;

import reactive.MappedSingle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;

public final class KindergartenClaimsResponseMapper extends Lambda implements Function1 {

    public static final KindergartenClaimsResponseMapper INSTANCE = new KindergartenClaimsResponseMapper(1);

    public KindergartenClaimsResponseMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(resultServer, "it");
        MappedSingle source = ResultServerKt.toPager(resultServer);
        // Every call reuses the same KindergartenClaimsMapper.INSTANCE rather than creating a new
        // mapper.
        TaskBridge mapper = new TaskBridge(15, KindergartenClaimsMapper.INSTANCE);
        return new MappedSingle<>(source, mapper);
    }
}
