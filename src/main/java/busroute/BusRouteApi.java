/*
 * Retrofit GET for stop-point info: the three String arguments fill stopPointUuid, routeUuid and
 * runUuid, and the Continuation makes it a suspend call yielding ProductionIntervalMapResponse.
 */
package busroute;

import kotlin.coroutines.Continuation;

import retrofit2.http.Path;
import retrofit2.http.GET;

import route.dto.ProductionIntervalMapResponse;

public interface BusRouteApi {
    @GET("rnis/vehicle/stops-points/{stopPointUuid}/routes/{routeUuid}/run/{runUuid}/stop-point-info")
    Object getStopPointInfo(@Path("stopPointUuid") String str, @Path("routeUuid") String str2, @Path("runUuid") String str3, Continuation<? super ProductionIntervalMapResponse> continuation);
}
