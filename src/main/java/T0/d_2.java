/*
 * Continuation for the dispatcher's b method: resuming it saves the result in d, sets the top bit
 * of f and calls b again with zero and itself, so b sees the call as a resumption.
 */
package T0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher", f = "NestedScrollModifier.kt", l = {206}, m = "")
public final class d_2 extends ContinuationImpl {
    public final NestedScrollDispatcher e;
    public int f;
    public Object d;

    public d_2(NestedScrollDispatcher dispatcher, ContinuationImpl completion) {
        super(completion);
        this.e = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.d = result;
        this.f |= Integer.MIN_VALUE;
        return this.e.b(0L, this);
    }
}
