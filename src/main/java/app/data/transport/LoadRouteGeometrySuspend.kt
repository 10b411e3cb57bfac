/*
 * Fetches route geometry by an order spec through the screen's apiOrPresenter, cast to
 * VehiclesApi.
 */
package app.data.transport

import ui.binding.AppointmentScreen

suspend fun AppointmentScreen.loadRouteGeometry(deltaSpec: String) = (apiOrPresenter as VehiclesApi).getRouteGeometryByOrder(deltaSpec)
