/*
 * Fetches geometry for a route id through the screen's apiOrPresenter, cast to VehiclesApi.
 */
package app.data.transport

import ui.binding.AppointmentScreen

suspend fun AppointmentScreen.loadRouteDetails(routeId: String) = (apiOrPresenter as VehiclesApi).getRouteGeometry(routeId)
