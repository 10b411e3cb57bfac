package core

import api.SubscriptionsApi
import app.response.AuthRepository

/**
 * What the route subscriptions screen loads through: the auth repository its requests run under
 * and the subscriptions API.
 */
class SubscriptionsInteractor(
    val authRepository: AuthRepository,
    val api: SubscriptionsApi,
)
