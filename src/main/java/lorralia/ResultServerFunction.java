/*
 * Stateless Function1 singleton, so callers share INSTANCE instead of allocating one per use.
 */
package lorralia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Shared function turning a server result into its pager (ResultServerKt.toPager).
 */
public final class ResultServerFunction extends Lambda implements Function1 {
    public static final ResultServerFunction INSTANCE = new ResultServerFunction(1);

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a ResultServer, and the
        // check below rejects null.
        ResultServer resultServer = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(resultServer, "it");
        return ResultServerKt.toPager(resultServer);
    }

    /**
     * Arity 1 matches invoke's single argument.
     */
    public ResultServerFunction(int i3) {
        super(i3);
    }
}
