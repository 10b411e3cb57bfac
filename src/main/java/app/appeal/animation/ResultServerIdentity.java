/*
 * Identity function over ResultServer: invoke casts its argument, throws if it is null and returns
 * the same object. It can fill a mapper slot without changing the value.
 */
package app.appeal.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ResultServerIdentity extends Lambda implements Function1 {

    public static final ResultServerIdentity INSTANCE = new ResultServerIdentity(1);

    public ResultServerIdentity(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer it = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
