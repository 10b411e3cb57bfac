/*
 * Mapping step that writes each ResultServer to the debug log through Timber and returns the same
 * object, so the stream continues unchanged. It keeps no state, so the single INSTANCE is shared.
 */
package ui.documents;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;

import timber.log.Timber;

public final class LogResultFunction extends Lambda implements Function1 {

    public static final LogResultFunction INSTANCE = new LogResultFunction(1);

    public LogResultFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object result) {
        ResultServer result2 = (ResultServer) result;
        Intrinsics.checkNotNullParameter(result2, "result");
        Timber.d(result2.toString());
        return result;
    }
}
