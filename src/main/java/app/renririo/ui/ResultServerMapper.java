/*
 * Maps one server result to a MappedSingle. It builds a pager-based source from the result with
 * ResultServerKt.toPager. It then pairs that source with a RenriRioMapper wrapped in a
 * FunctionConsumer, creating a fresh mapper for each call.
 */
package app.renririo.ui;

import callbacks.FunctionConsumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mapper2.RenriRioMapper;

import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;

import single.MappedSingle;

public final class ResultServerMapper extends Lambda implements Function1 {
    /**
     * invoke reads and writes no fields, so this single shared instance can serve every call.
     */
    public static final ResultServerMapper INSTANCE = new ResultServerMapper(1);

    public ResultServerMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        ResultServer resultServer = (ResultServer) o;
        // A null result fails this check before toPager is reached.
        Intrinsics.checkNotNullParameter(resultServer, "it");
        MappedSingle source = ResultServerKt.toPager(resultServer);
        RenriRioMapper renriRioMapper = new RenriRioMapper(1);
        FunctionConsumer mapper = new FunctionConsumer(13, renriRioMapper);
        return new MappedSingle<>(source, mapper);
    }
}
