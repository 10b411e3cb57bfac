/*
 * Map function that logs a server result's text form at debug level and returns the same object
 * unchanged, rejecting null. loadKids places it between the children request and its handlers. The
 * single INSTANCE is shared because it keeps no state.
 */
package profilephoto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;

import timber.log.Timber;

public final class ResultServerLogger extends Lambda implements Function1 {
    public static final ResultServerLogger INSTANCE = new ResultServerLogger(1);

    public ResultServerLogger(int i2) {
        super(i2);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(resultServer, "result");
        Timber.d(resultServer.toString());
        return resultServer;
    }
}
