package appointment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Shared function turning a server result into a single of its data.
 */
public final class ResultServerConverter extends Lambda implements Function1 {
    public static final ResultServerConverter INSTANCE = new ResultServerConverter(1);

    public ResultServerConverter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(resultServer, "it");
        // Every result becomes a single of its own data, or of its error.
        return ResultServerKt.toPager(resultServer);
    }
}
