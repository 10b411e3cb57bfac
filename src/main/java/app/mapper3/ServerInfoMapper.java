package app.mapper3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import gif.GifEncoder;

import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Stateless function used as a shared instance; maps the polyclinic token's server result into a
 * single of its access token through GifEncoder.buildRequest.
 */
public final class ServerInfoMapper extends Lambda implements Function1 {

    public static final ServerInfoMapper INSTANCE = new ServerInfoMapper(1);

    public ServerInfoMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer p0 = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(p0, "it");
        return new GifEncoder().buildRequest(p0);
    }
}
