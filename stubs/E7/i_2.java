// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the shrunk name E7.i_2: its
// subclasses name create "f" (arguments swapped) and invokeSuspend "j"; the real members hand on.
package E7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation f(Continuation completion, Object value);

    public abstract Object j(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return f(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return j(result);
    }
}
