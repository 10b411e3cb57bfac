/*
 * Turns a server result into a pager via ResultServerKt.toPager, then wraps that pager with a
 * FunctionConsumer of kind 8 over NewsPageMapper in a new F6.p_2.
 */
package app.callbacks2;

import callbacks.FunctionConsumer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.core.models.base_server.ResultServer;
import app.result.ResultServerKt;
import app.mapper2.NewsPageMapper;

public final class ResultMapper extends Lambda implements Function1 {
    /**
     * A single shared instance, which holds no state of its own.
     */
    public static final ResultMapper INSTANCE = new ResultMapper(1);

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(resultServer, "it");
        F6.p_2 pager = ResultServerKt.toPager(resultServer);
        FunctionConsumer HandleWishCoroutine33 = new FunctionConsumer(8, NewsPageMapper.INSTANCE);
        return new F6.p_2<>(pager, HandleWishCoroutine33);
    }

    public ResultMapper(int i) {
        super(i);
    }
}
