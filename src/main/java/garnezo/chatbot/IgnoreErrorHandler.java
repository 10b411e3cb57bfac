/*
 * Accepts a Throwable, discards it and returns Unit. A single shared INSTANCE serves every caller,
 * since the handler holds no state.
 */
package garnezo.chatbot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
	public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler(1);

	public IgnoreErrorHandler(int i) {
		super(i);
	}

	@Override
	public final Object invoke(Object obj) {
		Throwable it = (Throwable) obj;
		return Unit.INSTANCE;
	}
}
