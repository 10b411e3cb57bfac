/*
 * Continuation used to resume ScoresMenuRepositoryImpl.getChildren. invokeSuspend stores the
 * incoming result in L$0, flags label and calls getChildren again with this object, so the
 * repository can continue from the state saved here.
 */
package scores.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.galvelor.main.ui.mash_service.scores.data.ScoresMenuRepositoryImpl", f = "ScoresMenuRepositoryImpl.kt", l = {19}, m = "getChildren")
/* compiled from: ScoresMenuRepositoryImpl.kt */
public final class ScoresMenuChildrenContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final ScoresMenuRepositoryImpl this$0;

    public ScoresMenuChildrenContinuation(ScoresMenuRepositoryImpl scoresMenuRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scoresMenuRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit marks the call below as a resumption and leaves the low bits of
        // label as the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getChildren(this);
    }
}
