/*
 * Shared stateless function that converts a server result with ResultServerKt.toPager. It then
 * maps the resulting Single through VaccinationMapper via an ActionDispatcher, the same shape as
 * ResultFlattener but for vaccination data. A null result fails the parameter check before
 * anything is built.
 */
package app.mapper3;

import app.callbacks.ActionDispatcher;
import app.mapper2.VaccinationMapper;
import app.result.ResultServerKt;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ResultToListMapper extends Lambda implements Function1 {

    public static final ResultToListMapper INSTANCE = new ResultToListMapper(1);

    public ResultToListMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer p0 = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(p0, "it");
        return new SingleMap(ResultServerKt.toPager(p0), new ActionDispatcher(11, VaccinationMapper.INSTANCE));
    }
}
