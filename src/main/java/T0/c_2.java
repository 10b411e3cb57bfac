/*
 * Continuation that resumes NestedScrollDispatcher.dispatchPostFling: on resumption it stores the
 * result in d, sets the top bit of f and re-enters that method with zero values and itself,
 * marking the call as a resumption.
 */
package T0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher", f = "NestedScrollModifier.kt", l = {221}, m = "dispatchPostFling-RZ2iAVY")
public final class c_2 extends ContinuationImpl {
    public final NestedScrollDispatcher e;
    public int f;
    public Object d;

    public c_2(NestedScrollDispatcher dispatcher, ContinuationImpl completion) {
        super(completion);
        this.e = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.d = result;
        this.f |= Integer.MIN_VALUE;
        return this.e.dispatchPostFling(0L, 0L, this);
    }
}
