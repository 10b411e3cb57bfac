@file:JvmName("RouteSubscriptionsSource")

package app.transport.source

import app.transport.api.RouteSubscriptionDto
import core.SubscriptionsInteractor

/** The request that loads the user's route subscriptions, to run under the auth repository. */
fun loadRouteSubscriptionsBlock(interactor: SubscriptionsInteractor): suspend () -> List<RouteSubscriptionDto> =
    { interactor.api.getRouteSubscriptions() }
