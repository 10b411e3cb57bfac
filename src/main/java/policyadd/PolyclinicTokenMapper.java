/*
 * Converts a server result into its PolyclinicToken payload by passing it to
 * ResultServerKt.getDataOrThrow and casting the data. The single shared INSTANCE serves as a
 * one-argument Kotlin function, and a null argument fails the parameter check.
 */
package policyadd;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.medicine.PolyclinicToken;

public final class PolyclinicTokenMapper extends Lambda implements Function1 {
    public static final PolyclinicTokenMapper INSTANCE = new PolyclinicTokenMapper(1);

    public PolyclinicTokenMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(resultServer, "it");
        return (PolyclinicToken) ResultServerKt.getDataOrThrow(resultServer);
    }
}
