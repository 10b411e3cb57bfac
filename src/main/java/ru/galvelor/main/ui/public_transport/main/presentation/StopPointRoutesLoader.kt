/*
 * Loads the routes serving one stop and emits state for the stop panel. It first emits a loading
 * panel built from the event, then either a list of routes sorted by arrival or an error panel
 * followed by a warning toast. Arrivals and favourite flags come from the view model's
 * routesRepository, and each emitted state is a copy of the view model's current state. The emits
 * go to the FlowCollector passed in by handleWish.
 */
package ru.galvelor.main.ui.public_transport.main.presentation

import app.data.transport.checkFavoriteRoutes
import app.transport.map.copy
import timber.log.Timber
import app.transport.map.StopPointRoutesState
import utils.DateUtils
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import route.dto.StopPointRouteModel
import ru.galvelor.core.models.base_server.getUiErrorMessage
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import transport.RouteType

/**
 * Used both when no route survives filtering and when loading fails.
 */
private const val EMPTY_STOP_ROUTES_MSG = "Нет информации о расписании"

internal class StopPointRoutesLoader(
  private val intent: MainEvent.OpenStopPointDetails,
  private val viewModel: PublicTransportViewModel,
) {
  suspend operator fun invoke(emit: FlowCollector<Any>) {
    val stopPointModel = intent.stopPointModel
    // Every later panel is a copy of this one, so the title, camera position and stop model stay
    // as the event gave them. The copies set only items, isProgress and error.
    val stopPointRoutesState = StopPointRoutesState(
      intent.cameraPosition,
      stopPointModel.fullTitle,
      stopPointModel,
      emptyList(),
      null,
      true,
      true,
      emptyMap<String, java.io.Serializable>()
    )
    val bs = viewModel.state.value
    // Any selected vehicle route is hidden so only the stop panel is visible
    // while loading.
    val st = bs.copy(
      selectedVehicleRouteState = bs.selectedVehicleRouteState?.copy(isVisible = false),
      selectedStopPointState = stopPointRoutesState
    )
    emit.emit(st)
    // Taken before the network calls and used as the reference day for converting planned times.
    // The minutes-until value is measured from the later now.
    val date = Date()
    // Both repository calls share one runCatching, so a failure in either call leads to the
    // failure branch.
    kotlin.runCatching {
      val arrivals = viewModel.routesRepository.getStopArrivals(stopPointModel.uuid)
      val favoriteRoutes = viewModel.routesRepository.checkFavoriteRoutes(ArrayList(arrivals.map { it.uuid }), stopPointModel.uuid)
      arrivals to favoriteRoutes
    }.onSuccess { (stopRoutesResp, favoriteRoutes) ->
      val currentState = viewModel.state.value
      // Arrival minutes are truncated toward zero: an arrival at 12:10:00 with now at 12:03:30 is
      // 390000 ms, which gives 6.
      val now = Date()
      // Routes without a known arrival time are skipped
      val processedStopRoutes: List<StopPointRouteModel> = stopRoutesResp.mapNotNullTo(mutableListOf()) { routeResp ->
        val nearestArrival = routeResp.planTime.firstOrNull() ?: return@mapNotNullTo null
        // Entries whose first planned time is missing or does not convert are dropped; if none
        // remain, the empty-schedule message is shown.
        val arrivalTime = nearestArrival.toDateTime(date) ?: return@mapNotNullTo null
        // If a route has no matching favourite entry, both flags are false. A missing transport
        // type falls back to BUS.
        StopPointRouteModel(
          routeResp.uuid,
          routeResp.number,
          nearestArrival.run,
          routeResp.transportType?.category ?: RouteType.BUS,
          favoriteRoutes.any { it.id == routeResp.uuid && it.isFavourite },
          DateUtils.formatTime(arrivalTime),
          TimeUnit.MILLISECONDS.toMinutes(arrivalTime.time - now.time).toInt(),
          favoriteRoutes.any { it.id == routeResp.uuid && it.isNotification }
        )
      }
        .sortedBy { it.arrivalInMinutes }

      // The error is set only when the list is empty, so an empty schedule shows the stub message
      // rather than a blank panel.
      emit.emit(
        currentState.copy(
          selectedStopPointState = stopPointRoutesState.copy(
            items = processedStopRoutes,
            isProgress = false,
            error = if (processedStopRoutes.isEmpty()) ErrorData.ClickableErrorData(EMPTY_STOP_ROUTES_MSG,
              null, R.drawable.ic_empty_stub, null, false, 58, 0) else null
          )
        )
      )
    }.onFailure { ex ->
      Timber.e(ex)
      // The failure state copies the current state at failure time and keeps the stop panel's
      // empty item list.
      emit.emit(
        viewModel.state.value.copy(
          selectedStopPointState = stopPointRoutesState.copy(
            isProgress = false,
            error = ErrorData.ClickableErrorData(EMPTY_STOP_ROUTES_MSG, null, R.drawable.ic_empty_stub, null, false, 58, 0)
          )
        )
      )
      // The toast effect comes after the error panel, with a message derived from the caught
      // exception.
      emit.emit(MainEffect.ShowWarnToast(ex.getUiErrorMessage()))
    }
  }
}
