/*
 * Maps each district doctor ResultServer to a pager via ResultServerKt.toPager, then wraps it with
 * a DoctorPositionSetter that carries the flag fixed at construction.
 */
package app.doctor.specialization;

import F6.p_2;

import callbacks.FunctionConsumer;
import app.mapper2.DoctorPositionSetter;
import app.result.ResultServerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;

public final class RefreshedResultMapper extends Lambda implements Function1 {
    /**
     * Set once from AppUtils.isAdultBirthday by LoadSpecializationsAction; the same value goes to
     * every result.
     */
    public final boolean $refresh;

    public RefreshedResultMapper(boolean z) {
        super(1);
        this.$refresh = z;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(resultServer, "it");
        p_2 pager = ResultServerKt.toPager(resultServer);
        FunctionConsumer positionSetter = new FunctionConsumer(15, new DoctorPositionSetter(this.$refresh));
        return new p_2<>(pager, positionSetter);
    }
}
