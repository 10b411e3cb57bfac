// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the shrunk name X7.h_2: the
// real class (built with the resume mode and the delegate) does the work. f and g are the
// updaters of the reuse bookkeeping that a reusing caller resets (decision and state, first
// X7.b_2.a); q detaches the continuation from its parent job; the methods f and g read the
// exception or the value out of a completed state.
package X7;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class h_2 extends CancellableContinuationImpl<Object> {
    public static final AtomicIntegerFieldUpdater<h_2> f = AtomicIntegerFieldUpdater.newUpdater(h_2.class, "decision");
    public static final AtomicReferenceFieldUpdater<h_2, Object> g =
            AtomicReferenceFieldUpdater.newUpdater(h_2.class, Object.class, "state");

    volatile int decision = 536870911;
    volatile Object state = b_2.a;

    public h_2(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public final void q() {
        detachChild$kotlinx_coroutines_core();
    }

    public final Throwable f(Object state) {
        return getExceptionalResult$kotlinx_coroutines_core(state);
    }

    public final Object g(Object state) {
        return getSuccessfulResult$kotlinx_coroutines_core(state);
    }
}
