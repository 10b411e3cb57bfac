/*
 * Holds the suspended state of StopPointRepository's routes call; on resumption it stores the
 * incoming result and re-enters getStopArrivals with itself as the continuation.
 */
package app.data.transport;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.galvelor.main.ui.public_transport.main.data.StopPointRepository", f = "StopPointRepository.kt", l = {30}, m = "getStopPointRoutes")
public final class StopPointRoutesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StopPointRepository this$0;

    public StopPointRoutesContinuation(StopPointRepository stopPointRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stopPointRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null and this object is the continuation; the call's return value
        // is handed back unchanged to the resumer.
        return this.this$0.getStopArrivals(null, this);
    }
}
