/*
 * Logs a non-null ResultServer's toString at debug level through Timber and returns the same
 * object, so results pass on unchanged; ServicesPresenter uses it on the unread-count stream.
 */
package app.news.clicks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import ru.galvelor.core.models.base_server.ResultServer;

public final class ResultLogFunction extends Lambda implements Function1 {

    public static final ResultLogFunction INSTANCE = new ResultLogFunction(1);

    @Override
    public final Object invoke(Object p1) {
        ResultServer result = (ResultServer) p1;
        Intrinsics.checkNotNullParameter(result, "result");
        Timber.d(result.toString());
        return result;
    }

    public ResultLogFunction(int arity) {
        super(arity);
    }

}
