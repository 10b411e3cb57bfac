// Stand-in for kotlinx.coroutines.CoroutineContextKt under the shrunk name X7.t_2: c is
// updateUndispatchedCompletion (null when the continuation has no undispatched completion).
package X7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

public final class t_2 {
    private t_2() {
    }

    public static I0_2 c(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine<?> coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine != null ? new I0_2(coroutine) : null;
    }
}
