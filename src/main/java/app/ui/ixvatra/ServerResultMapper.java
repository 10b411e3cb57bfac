/*
 * A shared one-argument Kotlin function that converts a ResultServer with ResultServerKt.toPager
 * and wraps the outcome in a p_2, together with a DispatchAdapter built from BookingMapper.
 * ServicesPresenter applies it through a TaggedDispatcher when mapping loaded pages.
 */
package app.ui.ixvatra;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.callbacks.DispatchAdapter;
import app.mapper2.BookingMapper;
import app.result.ResultServerKt;

import F6.p_2;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ServerResultMapper extends Lambda implements Function1 {
    public static final ServerResultMapper INSTANCE = new ServerResultMapper(1);

    public ServerResultMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        ResultServer it = (ResultServer) p1;
        p_2 mapped = ResultServerKt.toPager(it);
        DispatchAdapter extractList = new DispatchAdapter(18, BookingMapper.INSTANCE);
        return new p_2<>(mapped, extractList);
    }
}
