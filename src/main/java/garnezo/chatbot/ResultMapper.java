/*
 * Maps a ResultServer to examination models: toPager unwraps the server result, and the unwrapped
 * value then goes through ExaminationMapper, both as new chain steps. loadExaminations applies the
 * shared instance to its results.
 */
package garnezo.chatbot;

import callbacks.FunctionConsumer;
import app.mapper2.ExaminationMapper;


import ru.galvelor.core.models.base_server.ResultServer;

import app.result.ResultServerKt;
import kotlin.jvm.internal.Lambda;

public final class ResultMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResultMapper instance = new ResultMapper(1);

    @Override
    public final Object invoke(Object p0) {
        ResultServer server = (ResultServer) p0;
        F6.p_2 pager = ResultServerKt.toPager(server);
        FunctionConsumer mapFunction = new FunctionConsumer(12, ExaminationMapper.INSTANCE);
        return new F6.p_2<>(pager, mapFunction);
    }

    public ResultMapper(int arity) {
        super(arity);
    }
}
