/*
 * Holds the suspended state of BusRouteDetailRepository.getBusRouteStopPointList between resumes:
 * the owning repository, the value last resumed with, and an int state.
 */
package busroute;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: BusRouteDetailRepository.kt */
@DebugMetadata(c = "ru.galvelor.main.ui.public_transport.bus_route_details.data.BusRouteDetailRepository", f = "BusRouteDetailRepository.kt", l = {22}, m = "getBusRouteStopPointList")
public final class GetStopPointListContinuation extends ContinuationImpl {
    public String uuid;

    public final BusRouteDetailRepository repository;

    public Object result;
    public int state;

    public GetStopPointListContinuation(BusRouteDetailRepository busRouteDetailRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = busRouteDetailRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of state;
        // the method is then re-entered with null arguments and this object.
        this.state |= Integer.MIN_VALUE;
        return this.repository.getBusRouteStopPointList(null, null, null, this);
    }
}
