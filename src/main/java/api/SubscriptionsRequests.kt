@file:JvmName("SubscriptionsRequests")

package api

import core.SubscriptionsInteractor
import retrofit2.HttpException

/** Turns off the notices of every stop of the route; a refused request throws. */
suspend fun SubscriptionsInteractor.deleteRouteSubscription(routeUuid: String) =
    disconnect(routeUuid, null)

/** Turns off the notices of one stop of the route; a refused request throws. */
suspend fun SubscriptionsInteractor.deleteStopPointSubscription(routeUuid: String, stopPointUuid: String) =
    disconnect(routeUuid, stopPointUuid)

private suspend fun SubscriptionsInteractor.disconnect(routeUuid: String, stopPointUuid: String?) {
    val response = api.disconnectPushNotifications(routeUuid, stopPointUuid)
    if (!response.isSuccessful) {
        throw HttpException(response)
    }
}
