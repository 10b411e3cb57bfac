/*
 * Drives the public transport map screen by turning each MainEvent into a cold Flow of new
 * TransportMapState values and MainEffect signals, returned from handleWish to the BaseViewModel
 * caller. Most branches hand this view model to a helper or a coroutine object, which then reads
 * its repositories, location client and current state. Some branches build a channelFlow, whose
 * ProducerScope lets a helper send from other coroutines; the rest use a plain flow. Vehicle
 * polling in collectSettings pushes fresh copies of the current state into such a producer
 * channel.
 */
package ru.galvelor.main.ui.public_transport.main.presentation

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.data.transport.StopPointRepository
import app.data.transport.VehiclesRestLoader
import app.data.transport.toVehicleModel
import app.download.LocationClient
import app.flow.collectLatestValues
import app.mvvm.BaseViewModel
import app.transport.map.TransportMapState
import app.transport.map.FavoriteStateCoroutine
import app.transport.map.changeFavoriteStateJob
import app.transport.map.WishCheckCoroutine
import app.transport.map.WishNotifyCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import map.Point2
import route.dto.LoadState
import app.transport.map.copy
import ui.binding.AppointmentScreen

/**
 * dataSource and routesRepository share the StopPointRepository type; StopPointRoutesLoader reads
 * stop arrivals and favourite flags through routesRepository.
 */
class PublicTransportViewModel(
  internal val application: Application,
  internal val settingsStore: AppointmentScreen,
  internal val dataSource: StopPointRepository,
  internal val routesRepository: StopPointRepository,
  initialState: TransportMapState
) : BaseViewModel<MainEvent, TransportMapState, MainEffect>(initialState) {

  /**
   * Created once per view model from the application; awaitCallback sends its location requests
   * through this client.
   */
  internal val dispatcher: LocationClient = LocationClient(application)

  companion object {
    @Deprecated("")
    @JvmField
    val DEFAULT_CENTER = Point2(55.81362699961568, 37.386938999999984)
  }

  internal val pendingRequests = mutableMapOf<String, Deferred<Any?>>()
  internal val responseCache = mutableMapOf<String, Deferred<Any?>>()

  /**
   * Release is launched in viewModelScope with NonCancellable, so it still runs although the scope
   * is cancelled as part of clearing.
   */
  override fun onCleared() {
    viewModelScope.launch(NonCancellable) {
      settingsStore.observeState()
    }
  }


  /**
   * Events without data are matched by equality against their singleton instance, and events with
   * data by type check, so the smart cast lets the branch read the event's fields. Nothing in a
   * branch runs until the returned flow is collected.
   */
  override fun handleWish(intent: MainEvent, workScope: CoroutineScope): Flow<Any> {
    return when (intent) {
      // The helper gets the FlowCollector itself, so it can emit states and effects straight into
      // this flow.
      MainEvent.MapTapped.instance -> flow {
        requestStopsWish(this)
      }

      MainEvent.MapMoved.instance -> channelFlow {
        handleMapMoved(this@PublicTransportViewModel)
      }

      MainEvent.MapReadyEvent.instance -> channelFlow {
        // The coroutine object is built with the view model and then invoked with this
        // ProducerScope, so its result goes into this channel.
        WishCheckCoroutine(this@PublicTransportViewModel)(this)
      }

      MainEvent.ScreenResumed.instance -> flow {
        handleScreenResumed(this@PublicTransportViewModel)
      }

      MainEvent.ScreenStarted.instance -> flow {
        clearMarkers(this@PublicTransportViewModel)
      }

      MainEvent.PermissionsGranted.instance -> flow {
        handleWishLocation(this@PublicTransportViewModel)
      }

      MainEvent.PermissionsDenied.instance -> flow {
        handleWishRecenter(this@PublicTransportViewModel)
      }

      is MainEvent.OpenStopPointDetails -> flow {
        // The loader emits a loading state first and then a result or an error state; see
        // StopPointRoutesLoader.
        StopPointRoutesLoader(intent, this@PublicTransportViewModel).invoke(this)
      }

      is MainEvent.ShowVehicleRouteDetails -> flow {
        // This branch and ShowRouteDetails both end in showRouteDetails; here the uuid, category
        // and number come from the tapped vehicle.
        showRouteDetails(this@PublicTransportViewModel, intent.vehicle.routeUuid, intent.vehicle.transportCategory, intent.vehicle.routeNumber)
      }

      MainEvent.MyLocationClicked.instance -> flow {
        locateUser(this@PublicTransportViewModel)
      }

      // Emits one effect and completes without touching the state.
      MainEvent.ShowLocationSettings.instance -> flow {
        emit(MainEffect.ShowEnableGeoDialog.instance)
      }

      MainEvent.SearchCleared.instance -> flow {
        handleWishShowMapLoading()
      }

      MainEvent.ScreenClosed.instance -> flow {
        emit(MainEffect.ShowFavorites.instance)
      }

      MainEvent.ActionClicked.instance -> flow {
        emit(MainEffect.ShowSubscriptions.instance)
      }

      MainEvent.ShowStopPoints.instance -> channelFlow {
        handleMapCenterWish(this)
      }

      MainEvent.RequestLocationPermissions.instance -> flow {
        handleWishCenter(this@PublicTransportViewModel)
      }

      MainEvent.ShowFavorites.instance -> flow {
        checkWelcomeDialog(this@PublicTransportViewModel)
      }

      // The type argument is written out because the body never uses the collector, so nothing
      // else gives the flow its element type.
      MainEvent.BackPressed.instance -> flow<Any> {
        WishNotifyCoroutine(this@PublicTransportViewModel)()
      }

      is MainEvent.VisibleBoundsChanged -> flow {
        handleVisibleBoundsChanged(this@PublicTransportViewModel, intent)
      }

      MainEvent.FilterClicked.instance -> channelFlow {
        toggleTransportFilterWish(this)
      }

      is MainEvent.SearchRoutes -> flow {
        loadSearchRoutes(this@PublicTransportViewModel, intent)
      }

      is MainEvent.ShowRouteDetails -> flow {
        // The same call as for ShowVehicleRouteDetails, with the values read directly from the
        // event.
        showRouteDetails(this@PublicTransportViewModel, intent.routeUuid, intent.transportCategory, intent.routeNumber)
      }

      is MainEvent.ShowVehiclesOnMap -> flow {
        loadRouteStopsWish(this)
      }

      is MainEvent.ToggleFavorite -> flow {
        // Invoked with this flow's collector, so it can emit the updated favourite state itself.
        FavoriteStateCoroutine(intent.stopPointRouteModel, this@PublicTransportViewModel)(this)
      }

      is MainEvent.ToggleNotification -> flow {
        changeNotificationState(this@PublicTransportViewModel, intent.stopPointRouteModel)
      }

      is MainEvent.ChangeFavoriteState -> flow {
        changeFavoriteStateJob(this@PublicTransportViewModel, intent.vehicleRouteDetailsModel)
      }

      // StopPointsLoaded, RefreshRequested, CloseSearch and CloseRouteDetails: nothing sends them.
      else -> emptyFlow()
    }
  }

  // Suspends until the location client reports back through one of its callbacks
  internal suspend fun awaitCallback(query: String): Any? = suspendCoroutine { continuation ->
    dispatcher.requestLocation(query, { continuation.resume(it) }, { continuation.resume(it) })
  }

  /**
   * Starts the vehicle polling and forwards every batch of vehicles into the producer's channel
   * until the producer's scope is cancelled.
   */
  internal suspend fun collectSettings(
    scope: ProducerScope<Any>
  ) {
    // The cast throws ClassCastException if the store's loader is any other type. Each new batch of
    // vehicles replaces the ones on the map.
    val upstream = (settingsStore.loaderOrController as VehiclesRestLoader).startPolling()
    // Only NewItemsState values reach the channel; any other LoadState from the poller is ignored.
    collectLatestValues(upstream) { item ->
      if (item is LoadState.NewItemsState)
        // The copy starts from state.value at the moment each batch arrives, so only vehicleList
        // and vehiclesRequestCounter change and every other field keeps its latest value.
        scope.send(state.value.copy(vehicleList = item.items.map { it.toVehicleModel() }, vehiclesRequestCounter = item.requestCounter))
    }
  }
}
