package appointment.presenter;

import app.result.ResultServerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Stateless singleton that turns a server response into its pager through the toPager
 * call; the response must not be null.
 */
public final class ResultServerToAppointmentsMapper extends Lambda implements Function1 {
    public static final ResultServerToAppointmentsMapper INSTANCE = new ResultServerToAppointmentsMapper(1);

    @Override
    public final Object invoke(Object obj) {
        ResultServer it = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return ResultServerKt.toPager(it);
    }

    public ResultServerToAppointmentsMapper(int arity) {
        super(arity);
    }
}
