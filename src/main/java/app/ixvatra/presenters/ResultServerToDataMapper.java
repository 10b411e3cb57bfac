/*
 * Singleton Function1 that hands a non-null ResultServer to ResultServerKt.toPager and returns its
 * result; null input throws.
 */
package app.ixvatra.presenters;

import app.result.ResultServerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ResultServerToDataMapper extends Lambda implements Function1 {
    /**
     * Shared instance; the constructor argument 1 is the Lambda arity for a one-argument function.
     */
    public static final ResultServerToDataMapper INSTANCE = new ResultServerToDataMapper(1);

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(resultServer, "it");
        return ResultServerKt.toPager(resultServer);
    }

    public ResultServerToDataMapper(int i) {
        super(i);
    }
}
