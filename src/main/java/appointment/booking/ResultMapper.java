/*
 * Passes each server result to a new GIF encoder's request builder and returns what it builds,
 * with INSTANCE as the shared reusable callback.
 */
package appointment.booking;

import gif.GifEncoder;
import ru.galvelor.core.models.base_server.ResultServer;
import kotlin.jvm.internal.Lambda;

public final class ResultMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResultMapper INSTANCE = new ResultMapper(1);

    public ResultMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        return new GifEncoder().buildRequest(resultServer);
    }
}
