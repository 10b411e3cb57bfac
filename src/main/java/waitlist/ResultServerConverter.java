/*
 * Kotlin one-argument function object whose result is whatever ResultServerKt.toPager returns,
 * typed as Object.
 */
package waitlist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Shared stateless function; each call hands the
 * ResultServer to ResultServerKt.toPager.
 */
public final class ResultServerConverter extends Lambda<Object> implements Function1<ResultServer, Object> {

    public static final ResultServerConverter INSTANCE = new ResultServerConverter(1);

    /**
     * The int is the Lambda arity, and INSTANCE passes 1 to match Function1.
     */
    public ResultServerConverter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(ResultServer resultServer) {
        return ResultServerKt.toPager(resultServer);
    }
}
