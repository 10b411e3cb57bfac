/*
 * Builds a schedule request for the selected stop and emits it as a ShowSchedule effect; nothing
 * is emitted when no stop is selected.
 */
package ru.galvelor.main.ui.public_transport.main.presentation

import kotlinx.coroutines.flow.FlowCollector
import app.schedule.StopRouteConfig

@Suppress("unused")
internal suspend fun PublicTransportViewModel.loadRouteStopsWish(
    collector: FlowCollector<MainEffect>
) {
    val state = state.value.selectedStopPointState ?: return
    val stopPoint = state.stopPointModel
    // toSet drops repeated route and type pairs before listing them.
    val routes = state.items.map { StopRouteConfig.RouteInfo(it.routeNum, it.type) }.toSet().toList()
    collector.emit(
        MainEffect.ShowSchedule(StopRouteConfig(stopPoint.uuid, stopPoint.fullTitle, routes))
    )
}
