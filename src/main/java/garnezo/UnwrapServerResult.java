/*
 * One-argument function that returns ResultServerKt.toPager of a ResultServer with no per-item
 * mapping. INSTANCE is a shared, stateless copy, and input that is null or not a ResultServer
 * throws.
 */
package garnezo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;

public final class UnwrapServerResult extends Lambda implements Function1 {
    public static final UnwrapServerResult INSTANCE = new UnwrapServerResult(1);

    public UnwrapServerResult(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(resultServer, "it");
        return ResultServerKt.toPager(resultServer);
    }
}
