/*
 * Stateless mapper that converts a ResultServer with ResultServerKt.toPager; use the shared
 * INSTANCE.
 */
package garnezo.chatbot;

import app.result.ResultServerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Маппер, который преобразует ответ от сервера.
 */
public final class ResultToResponseMapper extends Lambda implements Function1 {
    public static final ResultToResponseMapper INSTANCE = new ResultToResponseMapper(1);

    public ResultToResponseMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        ResultServer it = (ResultServer) o;
        // A non-ResultServer argument fails the cast first, and null throws here before toPager
        // runs.
        Intrinsics.checkNotNullParameter(it, "it");
        return ResultServerKt.toPager(it);
    }
}
