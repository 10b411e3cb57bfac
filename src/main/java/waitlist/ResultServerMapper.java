/*
 * Maps a ResultServer the same way as ResultServerConverter; WaitListSubmitAction wraps INSTANCE
 * in a FunctionConsumer to convert the wait-list response.
 */
package waitlist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ResultServerMapper extends Lambda<Object> implements Function1<ResultServer, Object> {

    /**
     * One shared instance, since the class holds no state.
     */
    public static final ResultServerMapper INSTANCE = new ResultServerMapper(1);

    public ResultServerMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(ResultServer resultServer) {
        return ResultServerKt.toPager(resultServer);
    }
}
