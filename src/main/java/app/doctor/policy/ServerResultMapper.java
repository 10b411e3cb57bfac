/*
 * Stateless function, shared through INSTANCE, that turns a ResultServer into a MappedSingle.
 * toPager produces the source, and PersonOmsMapper, wrapped in a FunctionAdapter, maps its value.
 * A null argument throws before anything is built.
 */
package app.doctor.policy;

import rx.MappedSingle;

import functions.FunctionAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mapper2.PersonOmsMapper;

import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ServerResultMapper extends Lambda implements Function1 {
    public static final ServerResultMapper INSTANCE = new ServerResultMapper(1);

    public ServerResultMapper(int i) {
        super(i);

    }

    public final Object invoke(Object obj) {
        ResultServer result = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        MappedSingle single = ResultServerKt.toPager(result);
        FunctionAdapter mapper = new FunctionAdapter(8, PersonOmsMapper.INSTANCE);
        return new MappedSingle<>(single, mapper);

    }
}
