/*
 * Shared stateless function that converts a server result with ResultServerKt.toPager. It then
 * maps the resulting Single through MedicalDocumentsMapper via a CallbackDispatcher. The mapped
 * Single is returned unsubscribed, so no work runs until the caller subscribes.
 */
package app.mapper3;

import app.callbacks2.CallbackDispatcher;
import app.mapper2.MedicalDocumentsMapper;
import app.result.ResultServerKt;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ResultFlattener extends Lambda implements Function1 {
    public static final ResultFlattener INSTANCE = new ResultFlattener(1);

    public ResultFlattener(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer p0 = (ResultServer) obj;
        // A null result throws here before anything is built.
        Intrinsics.checkNotNullParameter(p0, "it");
        return new SingleMap(ResultServerKt.toPager(p0), new CallbackDispatcher(12, MedicalDocumentsMapper.INSTANCE));
    }
}
