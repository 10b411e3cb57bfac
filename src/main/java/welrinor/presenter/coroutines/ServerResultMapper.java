/*
 * Maps a ResultServer to a MappedSingle whose source comes from ResultServerKt.toPager and whose
 * mapping function is a DispatchLambda built around a CallbackDispatcher holding a
 * SectionMapperKt. A new mapper chain is made on each call, and the class keeps no fields, so the
 * shared INSTANCE can serve every call.
 */
package welrinor.presenter.coroutines;

import app.chatbot2.SectionMapperKt;
import app.dispatch.CallbackDispatcher;
import app.result.ResultServerKt;
import app.ui3.DispatchLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.base_server.ResultServer;
import single.MappedSingle;

public final class ServerResultMapper extends Lambda implements Function1 {
    public static final ServerResultMapper INSTANCE = new ServerResultMapper(1);

    public ServerResultMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1) {
        ResultServer server = (ResultServer) p1;
        Intrinsics.checkNotNullParameter(server, "it");
        SectionMapperKt mapper = new SectionMapperKt();
        F6.p_2 source = ResultServerKt.toPager(server);
        CallbackDispatcher dispatcher = new CallbackDispatcher(5, mapper);
        DispatchLambda mapping = new DispatchLambda(13, dispatcher);
        return new MappedSingle<Object, Object>(source, mapping::invoke);
    }
}
