package api

import app.transport.api.RouteSubscriptionDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The user's arrival notices for routes (the push notifications the vehicles API connects): the
 * routes with their subscribed stops, and turning them off for a whole route or for one stop.
 */
interface SubscriptionsApi {

    @GET("rnis/vehicle/push-notifications/routes")
    suspend fun getRouteSubscriptions(): List<RouteSubscriptionDto>

    /** Without a stop point every stop of the route is turned off. */
    @POST("rnis/vehicle/disconnect-push-notifications/routeUuid/{routeUuid}")
    suspend fun disconnectPushNotifications(
        @Path("routeUuid") routeUuid: String,
        @Query("stopPointUuid") stopPointUuid: String?,
    ): Response<ResponseBody>
}
