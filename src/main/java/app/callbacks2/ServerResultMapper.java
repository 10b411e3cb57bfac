/*
 * Provides one shared, stateless function that turns a ResultServer into a mapped single. It
 * converts the result with ResultServerKt.toPager and wraps that source in an RxJava SingleMap
 * whose mapper is a FunctionConsumer built around BookingMapper.INSTANCE.
 */
package app.callbacks2;

import callbacks.FunctionConsumer;
import app.mapper2.BookingMapper;
import app.result.ResultServerKt;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.base_server.ResultServer;

public final class ServerResultMapper extends Lambda implements Function1 {
    public static final ServerResultMapper instance = new ServerResultMapper(1);

    public ServerResultMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p) {
        ResultServer server = (ResultServer) p;
        // A null server result throws here, before any conversion is attempted.
        Intrinsics.checkNotNullParameter(server, "it");
        F6.p_2 source = ResultServerKt.toPager(server);
        FunctionConsumer mapper = new FunctionConsumer(18, BookingMapper.INSTANCE);
        // SingleMap is lazy: BookingMapper runs only when the returned single is subscribed and
        // the source emits.
        return new SingleMap<>(source, mapper);
    }
}
