// Stand-in for kotlinx.coroutines.flow.SafeFlow (the flow { } builder's flow) under the shrunk name
// a8.y_2: built from the suspend block, it hands collection on to the real flow(block).
package a8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class y_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public y_2(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
