/*
 * Stateless mapper that converts a ResultServer with ResultServerKt.toPager and passes the result,
 * together with a FunctionConsumer around RecipeMapper.INSTANCE, to a new F6.p_2.
 */
package garnezo.chatbot;

import app.mapper2.RecipeMapper;
import callbacks.FunctionConsumer;
import app.result.ResultServerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Преобразует результат сервера и применяет к нему маппер рецептов.
 */
public final class ResultToPairWithRecipeMapper extends Lambda implements Function1 {
    public static final ResultToPairWithRecipeMapper INSTANCE = new ResultToPairWithRecipeMapper(1);

    public ResultToPairWithRecipeMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        ResultServer it = (ResultServer) o;
        // A non-ResultServer argument fails the cast above; a null one throws here instead of
        // reaching toPager.
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call builds its own F6.p_2 and FunctionConsumer.
        return new F6.p_2<>(ResultServerKt.toPager(it), new FunctionConsumer(13, RecipeMapper.INSTANCE));
    }
}
