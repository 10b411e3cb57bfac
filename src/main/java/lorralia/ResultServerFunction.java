package lorralia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import gif.GifEncoder;

import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Shared function turning a server result into whatever buildRequest produces.
 */
public final class ResultServerFunction extends Lambda implements Function1 {
    public static final ResultServerFunction INSTANCE = new ResultServerFunction(1);

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(resultServer, "it");
        // A fresh encoder is made on every call.
        return new GifEncoder().buildRequest(resultServer);
    }

    public ResultServerFunction(int i3) {
        super(i3);
    }
}
