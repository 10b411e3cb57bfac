/*
 * Stateless mapper that converts a ResultServer with ResultServerKt.toPager and hands the
 * converted value, together with a FunctionConsumer built around
 * CommercialRecipesDataMapper.INSTANCE, to a new F6.p_2.
 */
package garnezo.chatbot;

import callbacks.FunctionConsumer;
import app.result.ResultServerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Преобразует результат сервера и применяет к нему маппер коммерческих рецептов.
 */
public final class ResultToPairMapper extends Lambda implements Function1 {
    public static final ResultToPairMapper INSTANCE = new ResultToPairMapper(1);

    public ResultToPairMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        ResultServer it = (ResultServer) o;
        // A null result throws here, so toPager is never called with null.
        Intrinsics.checkNotNullParameter(it, "it");
        // A new F6.p_2 and a new FunctionConsumer are created on every call.
        return new F6.p_2<>(ResultServerKt.toPager(it), new FunctionConsumer(11, CommercialRecipesDataMapper.INSTANCE));
    }
}
