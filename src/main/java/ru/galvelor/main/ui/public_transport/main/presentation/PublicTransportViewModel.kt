package ru.galvelor.main.ui.public_transport.main.presentation

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.data.transport.StopPointRepository
import app.data.transport.TransportSettingsRepository
import app.download.LocationClient
import app.flow.collectLatestValues
import app.mvvm.BaseViewModel
import app.transport.map.TransportMapState
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import map.Point2
import ui.binding.AppointmentScreen
import ui.binding.NewsDetailInjector

/**
 * Shared context for the event handlers: they receive this instance and read its repositories,
 * location client and state.
 */
class PublicTransportViewModel(
  internal val application: Application,
  internal val settingsStore: AppointmentScreen,
  internal val dataSource: NewsDetailInjector,
  internal val routesRepository: StopPointRepository,
  initialState: TransportMapState
) : BaseViewModel<MainEvent, TransportMapState, MainEffect>(initialState) {

  internal val dispatcher: LocationClient = LocationClient(application)

  companion object {
    @Deprecated("")
    @JvmField
    val DEFAULT_CENTER = Point2(55.81362699961568, 37.386938999999984)
  }

  internal val pendingRequests = mutableMapOf<Any, Any>()
  internal val responseCache = mutableMapOf<Any, Any>()

  /**
   * Release is launched in viewModelScope, which is being cancelled as part of clearing, so it may
   * not run to completion.
   */
  override fun onCleared() {
    viewModelScope.launch {
      settingsStore.release()
    }
  }


  /**
   * Each event maps to a fresh cold flow whose emitted states and effects are collected by the
   * base class. Handlers that need concurrent senders use channelFlow; the rest use flow.
   */
  override fun handleWish(intent: MainEvent, workScope: CoroutineScope): Flow<Any> {
    return when (intent) {
      MainEvent.MapTapped.instance -> flow {
        handleMapTapped()
      }

      MainEvent.MapMoved.instance -> channelFlow {
        handleMapMoved(this@PublicTransportViewModel)
      }

      MainEvent.MapReadyEvent.instance -> channelFlow {
        handleMapReady(this@PublicTransportViewModel)
      }

      MainEvent.ScreenResumed.instance -> flow {
        handleScreenResumed(this@PublicTransportViewModel)
      }

      MainEvent.ScreenStarted.instance -> channelFlow {
        handleScreenStarted(this@PublicTransportViewModel)
      }

      MainEvent.PermissionsGranted.instance -> flow {
        handlePermissionsGranted()
      }

      MainEvent.PermissionsDenied.instance -> flow {
        handlePermissionsDenied()
      }

      is MainEvent.OpenStopPointDetails -> flow {
        StopPointRoutesLoader(intent, this@PublicTransportViewModel).invoke(this)
      }

      is MainEvent.OpenVehicleRoute -> flow {
        handleOpenVehicleRoute(this@PublicTransportViewModel, intent)
      }

      MainEvent.ZoomInClicked -> flow {
        handleZoomIn(this@PublicTransportViewModel)
      }

      MainEvent.ZoomOutClicked -> flow {
        handleZoomOut(this@PublicTransportViewModel)
      }

      MainEvent.MyLocationClicked.instance -> flow {
        handleMyLocation(this@PublicTransportViewModel)
      }

      MainEvent.CompassClicked -> flow {
        handleCompass(this@PublicTransportViewModel)
      }

      MainEvent.SearchClicked -> flow {
        handleSearchClicked()
      }

      MainEvent.FavoritesClicked -> flow {
        handleFavoritesClicked()
      }

      MainEvent.StopPointDetailsClosed -> flow {
        handleStopPointDetailsClosed(this@PublicTransportViewModel)
      }

      is MainEvent.VehicleSelected -> flow {
        handleVehicleSelected(this@PublicTransportViewModel, intent)
      }

      MainEvent.RefreshClicked -> flow {
        handleRefresh(this@PublicTransportViewModel)
      }

      is MainEvent.PlaceSelected -> {
        // Event fields are read before building the flow so the flow body captures plain values
        // rather than the event.
        val title = intent.title
        flow {
          handlePlaceSelected(this@PublicTransportViewModel, intent.latitude, intent.longitude, title)
        }
      }

      is MainEvent.ErrorShown -> flow {
        handleErrorShown(this@PublicTransportViewModel)
      }

      is MainEvent.VehicleClicked -> {
        val vehicle = intent.vehicle
        flow {
          handleVehicleClicked(this@PublicTransportViewModel, vehicle)
        }
      }

      is MainEvent.MapObjectClicked -> flow {
        handleMapObjectClicked(this@PublicTransportViewModel, intent)
      }

      MainEvent.MapClosed -> flow {
        handleMapClosed(this@PublicTransportViewModel)
      }

      is MainEvent.ClusterClicked -> {
        val cluster = intent.cluster
        flow {
          handleClusterClicked(this@PublicTransportViewModel, cluster)
        }
      }

      MainEvent.LocationUpdated -> flow {
        handleLocationUpdated(this@PublicTransportViewModel)
      }

      is MainEvent.FilterChanged -> flow {
        handleFilterChanged(this@PublicTransportViewModel)
      }

      is MainEvent.FavoriteRouteClicked -> {
        val route = intent.route
        flow {
          handleFavoriteRouteClicked(route, this@PublicTransportViewModel)
        }
      }

      is MainEvent.RouteNotificationsClicked -> {
        val route = intent.route
        flow {
          handleRouteNotificationsClicked(route, this@PublicTransportViewModel)
        }
      }
    }
  }

  // Suspends until the location client reports back through one of its callbacks
  internal suspend fun awaitCallback(query: String): Any? = suspendCoroutine { continuation ->
    dispatcher.requestLocation(query, { continuation.resume(it) }, { continuation.resume(it) })
  }

  /**
   * Forwards every settings value into the producer's channel until the producer's scope is
   * cancelled.
   */
  internal suspend fun collectSettings(
    scope: ProducerScope<Any>
  ) {
    // The cast throws ClassCastException if the store's repository is any other type.
    val upstream = (settingsStore.repository as TransportSettingsRepository).observe()
    collectLatestValues(upstream) { item ->
      scope.send(item)
    }
  }
}
