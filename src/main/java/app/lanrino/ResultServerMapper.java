/*
 * Stateless, shared Function1 that converts a ResultServer with ResultServerKt.toPager; loadFines
 * wraps it in a FunctionAdapter for the unwrapping step of its Rx chain.
 */
package app.lanrino;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ResultServerMapper extends Lambda implements Function1 {
    public static final ResultServerMapper INSTANCE = new ResultServerMapper(1);

    @Override
    public final Object invoke(Object obj) {
        ResultServer it = (ResultServer) obj;
        // A null input throws here instead of reaching toPager.
        Intrinsics.checkNotNullParameter(it, "it");
        return ResultServerKt.toPager(it);
    }

    public ResultServerMapper(int arity) {
        super(arity);
    }
}
