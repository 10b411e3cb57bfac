/*
 * Holds the suspended state of VehiclesRestLoader's polling call; on resumption it records the
 * result and re-enters startPolling with itself as the continuation.
 */
package app.data.transport;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.galvelor.main.ui.public_transport.main.data.VehiclesRestLoader", f = "VehiclesRestLoader.kt", l = {47}, m = "connect")
public final class ConnectContinuation extends ContinuationImpl {
    public VehiclesRestLoader loader;
    public Object result;
    public int label;
    public final VehiclesRestLoader this$0;

    public ConnectContinuation(VehiclesRestLoader vehiclesRestLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = vehiclesRestLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label is the coroutine convention for marking a resumption, so
        // the re-entered method can reuse this object instead of wrapping a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startPolling(this);
    }
}
