// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the shrunk name E7.c_2: its
// subclasses name invokeSuspend "j", so invokeSuspend hands on to j.
package E7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object j(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return j(result);
    }
}
