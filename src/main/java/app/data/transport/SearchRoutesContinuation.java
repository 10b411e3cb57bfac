/*
 * Holds the suspended state of a search call owned by an AppointmentScreen; on resumption it
 * stores the result and re-enters loadIfNotBlank with itself as the continuation.
 */
package app.data.transport;

import ui.binding.AppointmentScreen;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.galvelor.main.ui.public_transport.main.data.PublicTransportRepository", f = "PublicTransportRepository.kt", l = {45}, m = "searchRoutes")
public final class SearchRoutesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppointmentScreen this$0;

    public SearchRoutesContinuation(AppointmentScreen appointmentScreen, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appointmentScreen;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null first argument and this object as the continuation; whatever that
        // call returns goes straight back to the resumer.
        return this.this$0.loadIfNotBlank(null, this);
    }
}
