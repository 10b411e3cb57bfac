// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the shrunk name c8.v_2: the real
// class is its parent; d0 is makeCompletingOnce.
package c8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class v_2<T> extends ScopeCoroutine<T> {
    public v_2(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, continuation);
    }

    public final Object d0(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
