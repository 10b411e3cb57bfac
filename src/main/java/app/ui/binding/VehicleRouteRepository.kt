package app.ui.binding

import app.data.transport.VehiclesApi
import app.response.AuthRepository

/**
 * What the vehicle route screen loads through: the auth repository its requests run under and the
 * vehicles API.
 */
class VehicleRouteRepository(
    val authRepository: AuthRepository,
    val api: VehiclesApi,
)
