/*
 * One-argument function that turns a ResultServer into a p_2 built from ResultServerKt.toPager and
 * a WindowInsetsListener around MedicalDocumentTypeMapper.INSTANCE. The fragment uses the shared
 * INSTANCE to unwrap the document type response. An argument that is not a ResultServer fails the
 * cast, and null fails the parameter check.
 */
package garnezo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import F6.p_2;

import app.callbacks2.WindowInsetsListener;

import app.mapper2.MedicalDocumentTypeMapper;

import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ServerResultMapper extends Lambda implements Function1 {
    public static final ServerResultMapper INSTANCE = new ServerResultMapper(1);

    public ServerResultMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(resultServer, "it");
        p_2 pager = ResultServerKt.toPager(resultServer);
        WindowInsetsListener mapper = new WindowInsetsListener(13, MedicalDocumentTypeMapper.INSTANCE);
        return new p_2<>(pager, mapper);
    }
}
