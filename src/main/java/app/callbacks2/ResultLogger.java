/*
 * Logs each server result at debug level and returns the same object, so it can sit inside a
 * mapping chain without changing the value; INSTANCE is the shared one-argument instance.
 */
package app.callbacks2;

import timber.log.Timber;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ResultLogger extends Lambda implements Function1 {
    public static final ResultLogger INSTANCE = new ResultLogger(1);

    public ResultLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer result = (ResultServer) obj;
        Timber.d(result.toString());
        return result;
    }
}
