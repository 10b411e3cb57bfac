package busroute;

import kotlin.coroutines.Continuation;

import N8.Path;
import N8.f_2;

import route.dto.ProductionIntervalMapResponse;

/**
 * Stop-point info for one run of a route at one stop; the three uuids fill the path in order.
 */
public interface BusRouteApi {
    @f_2("rnis/vehicle/stops-points/{stopPointUuid}/routes/{routeUuid}/run/{runUuid}/stop-point-info")
    Object getStopPointInfo(@Path("stopPointUuid") String str, @Path("routeUuid") String str2, @Path("runUuid") String str3, Continuation<? super ProductionIntervalMapResponse> continuation);
}
