package app.transport.mapper

import app.transport.api.RouteSubscriptionDto
import app.transport.subscriptions.StopPointSubscriptionModel

/** The subscribed stops of one direction as the screen's rows, delete buttons hidden. */
object StopPointMapper {

    fun map(stops: List<RouteSubscriptionDto.StopDto>?): List<StopPointSubscriptionModel> =
        stops.orEmpty().map { StopPointSubscriptionModel(it.uuid(), it.name(), it.forwardDirection(), false) }
}
