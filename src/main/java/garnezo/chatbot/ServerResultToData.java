/*
 * Converts a server result into the value that ResultServerKt.toPager produces. A single stateless
 * INSTANCE serves every caller.
 */
package garnezo.chatbot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.result.ResultServerKt;
import ru.galvelor.core.models.base_server.ResultServer;

public final class ServerResultToData extends Lambda implements Function1 {
	public static final ServerResultToData INSTANCE = new ServerResultToData(1);

	public ServerResultToData(int i) {
		super(i);
	}

	@Override
	public final Object invoke(Object obj) {
		ResultServer it = (ResultServer) obj;
		// A null result throws before toPager is reached.
		Intrinsics.checkNotNullParameter(it, "it");
		return ResultServerKt.toPager(it);
	}
}
