/*
 * Stateless function, shared through INSTANCE, that turns a non-null ResultServer into whatever
 * ResultServerKt.toPager returns; PaymentClickListener uses that result as the inner source of its
 * flat-map.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ServerResultMapper extends Lambda<Object> implements Function1<ResultServer, Object> {
    public static final ServerResultMapper INSTANCE = new ServerResultMapper(1);

    public ServerResultMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(ResultServer data) {
        Intrinsics.checkNotNullParameter(data, "it");
        return ResultServerKt.toPager(data);
    }
}
