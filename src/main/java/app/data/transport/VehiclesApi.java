/*
 * Declares the HTTP endpoints for vehicles, route geometry, stop points, favourite routes and push
 * subscriptions as Retrofit suspend methods. Each method takes a trailing Continuation, so callers
 * invoke it from a coroutine and receive the converted body. Relative paths resolve against the
 * Retrofit base URL. Methods returning Response<ResponseBody> hand back the raw response, so a
 * non-2xx status reaches the caller as data. The others throw an HTTP exception on a non-2xx
 * status.
 */
package app.data.transport;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.favorites2.AddFavoriteRouteRequest;
import app.favorites2.CheckFavoriteRouteDto;
import app.favorites2.CheckFavoriteRoutesRequest;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import java.util.List;

import route.dto.CoordinatesRequest;
import route.dto.RouteDetailsDto;
import route.dto.RoutesResponse2;
import route.dto.SearchRouteResponse;
import route.dto.StopPointDto;
import route.dto.VehicleDto;
import route.dto.VehicleRouteStopPointsDto;

public interface VehiclesApi {
    /**
     * All three ids become URL path segments, so each must be non-null; Retrofit rejects a null
     * path value.
     */
    @POST("rnis/vehicle/connect-push-notifications/routeUuid/{routeUuid}/stopPointUuid/{stopPointUuid}/runUuid/{runUuid}")
    Object connectPushNotifications(@Path("routeUuid") String routeUuid, @Path("stopPointUuid") String stopPointUuid, @Path("runUuid") String runUuid, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Unlike connect, the stop point goes in the query string, and Retrofit leaves a null
     * stopPointUuid out of the URL.
     */
    @POST("rnis/vehicle/disconnect-push-notifications/routeUuid/{routeUuid}")
    Object disconnectPushNotifications(@Path("routeUuid") String routeUuid, @Query("stopPointUuid") String stopPointUuid, Continuation<? super Response<ResponseBody>> continuation);

    @GET("rnis/vehicle/route/{routeUuid}/geometry")
    Object getRouteGeometry(@Path("routeUuid") String routeUuid, Continuation<? super RouteDetailsDto> continuation);

    /**
     * The body is decoded directly as a list of Double lists, with no wrapper object.
     */
    @GET("rnis/vehicle/route-geometry")
    Object getRouteGeometryByOrder(@Query("orderExecutionUuid") String orderExecutionUuid, Continuation<? super List<? extends List<Double>>> continuation);

    @GET("rnis/vehicle/stops-points/info")
    Object getStopPointsInfo(@Query("orderExecutionUuid") String orderExecutionUuid, Continuation<? super List<VehicleRouteStopPointsDto>> continuation);

    /**
     * Shares its path with getStopPointRoutes; the only difference is the extra dateShow query
     * parameter.
     */
    @GET("rnis/vehicle/stops-points/routes")
    Object getStopPointRoutesForDate(@Query("stopPointId") String stopPointId, @Query("dateShow") String dateShow, Continuation<? super RoutesResponse2> continuation);

    /**
     * Sends the coordinates in the request body rather than the query string, which is why this
     * lookup is a POST.
     */
    @POST("rnis/vehicle/info")
    Object getVehicleInfo(@Body CoordinatesRequest coordinatesRequest, Continuation<? super List<VehicleDto>> continuation);

    @POST("rnis/vehicle/check-favorite-routes")
    Object checkFavoriteRoutes(@Body CheckFavoriteRoutesRequest checkFavoriteRoutesRequest, Continuation<? super List<CheckFavoriteRouteDto>> continuation);

    @GET("rnis/vehicle/stops-points/routes")
    Object getStopPointRoutes(@Query("stopPointId") String stopPointId, Continuation<? super RoutesResponse2> continuation);

    @GET("rnis/vehicle/stops-points/routes/search")
    Object searchRoutes(@Query("query") String query, Continuation<? super SearchRouteResponse> continuation);

    /**
     * The visible map area is passed as two corners, bottom-right first and then top-left, each as
     * a latitude and longitude query pair.
     */
    @GET("rnis/vehicle/stops-points/map")
    Object getStopsOnMap(@Query("rightBottomLatitude") double rightBottomLatitude, @Query("rightBottomLongitude") double rightBottomLongitude, @Query("topLeftLatitude") double topLeftLatitude, @Query("topLeftLongitude") double topLeftLongitude, Continuation<? super List<StopPointDto>> continuation);

    @POST("rnis/vehicle/favorite-route")
    Object addFavoriteRoute(@Body AddFavoriteRouteRequest addFavoriteRouteRequest, Continuation<? super CheckFavoriteRouteDto> continuation);

    /**
     * Returns the raw response, so the caller decides from the status code whether removal
     * succeeded.
     */
    @DELETE("rnis/vehicle/favorite-route/{routeUuid}")
    Object removeFavoriteRoute(@Path("routeUuid") String routeUuid, Continuation<? super Response<ResponseBody>> continuation);
}
