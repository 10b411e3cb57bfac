package healthdetail;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Turns a ResultServer into its pager through ResultServerKt.toPager; a null argument fails the
 * "it" check.
 */
public final class ConvertResultFunction extends Lambda implements Function1 {
    public static final ConvertResultFunction instance = new ConvertResultFunction(1);

    public ConvertResultFunction(int i) { super(i); }

    @Override
    public final Object invoke(Object obj) {
        ResultServer it = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return ResultServerKt.toPager(it);
    }
}
