/*
 * A one-argument function that unwraps the ResultServer captured at construction: a Success yields
 * its data and an Error throws its error. Its own argument matters only for a null check.
 */
package app.result;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ResultUnwrapper extends Lambda implements Function1 {
    public final ResultServer<Object> result;

    public ResultUnwrapper(ResultServer<Object> resultServer) {
        super(1);
        this.result = resultServer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            // The argument only has to be non-null. The outcome depends solely on the stored
            // result, so repeated calls give the same data or the same throw.
            Intrinsics.checkNotNullParameter(obj, "it");
            ResultServer<Object> result = this.result;
            if (result instanceof ResultServer.Error) {
                throw ((ResultServer.Error) result).getError();
            }
            if (!(result instanceof ResultServer.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            return ((ResultServer.Success) result).getData();
        } catch (Throwable thrown) {
            // Passes the original throwable on, checked or not, instead of wrapping it.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
