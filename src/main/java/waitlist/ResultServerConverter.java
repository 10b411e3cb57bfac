package waitlist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import gif.GifEncoder;

import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Shared stateless function; each call creates a new GifEncoder to build a request from the
 * ResultServer.
 */
public final class ResultServerConverter extends Lambda<Object> implements Function1<ResultServer, Object> {

    public static final ResultServerConverter INSTANCE = new ResultServerConverter(1);

    public ResultServerConverter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(ResultServer resultServer) {
        return new GifEncoder().buildRequest(resultServer);
    }
}
