/*
 * Identity function over server results that writes each result's string form to the debug log and
 * returns it unchanged, so it can sit inside a map step.
 */
package events;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import ru.galvelor.core.models.base_server.ResultServer;

public final class ResultLogger extends Lambda implements Function1 {
    /**
     * Shared stateless instance, where the argument 1 is the function's arity.
     */
    public static final ResultLogger instance = new ResultLogger(1);

    public ResultLogger(final int n) {
        super(n);
    }

    @Override
    public final Object invoke(final Object o) {
        final ResultServer resultServer = (ResultServer)o;
        Intrinsics.checkNotNullParameter((Object)resultServer, "result");
        Timber.d(resultServer.toString());
        return resultServer;
    }
}
