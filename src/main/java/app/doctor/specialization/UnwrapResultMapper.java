/*
 * Stateless mapper for the specialization side: it converts a ResultServer to a pager via
 * ResultServerKt.toPager with no further step, unlike RefreshedResultMapper.
 */
package app.doctor.specialization;

import app.result.ResultServerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;

public final class UnwrapResultMapper extends Lambda implements Function1 {
    /**
     * Shared singleton; arity 1 matches invoke's single argument.
     */
    public static final UnwrapResultMapper INSTANCE = new UnwrapResultMapper(1);

    public UnwrapResultMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(resultServer, "it");
        return ResultServerKt.toPager(resultServer);
    }
}
