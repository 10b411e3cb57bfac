// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name app.coroutines.internal.SuspendLambda: its
// subclasses declare create(completion, value) with the arguments swapped, so the real
// create(value, completion) hands on to it.
package app.coroutines.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create(completion, value);
    }
}
