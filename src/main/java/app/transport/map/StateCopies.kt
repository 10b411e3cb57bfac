/*
 * Gives the transport map screen's state, its stop and vehicle panels and their models one copy
 * function each, so a handler can change a few fields and keep the rest. The types nest:
 * TransportMapState holds a VehicleRouteState and a StopPointRoutesState, and these hold a
 * VehicleRouteDetailsModel and a list of StopPointRouteModel. Changing a deep field, such as one
 * route row's favourite flag, therefore takes a copy at each level, from the innermost outward.
 * Each function passes every field in the constructor's order. TransportMapState has nineteen
 * fields, so a field added to that class needs its parameter here in the same position.
 */
package app.transport.map

import app.model4.VisibleRegion2
import app.transport.route.SearchResultModel
import map.CameraPosition2
import map.Point2
import map.StopPointModel
import map.VehicleModel
import map.VehicleRouteDetailsModel
import route.dto.StopPointRouteModel
import ru.galvelor.design.screen_error.ErrorData
import java.io.Serializable

// The map screen's states and models are Java classes; the Kotlin handlers copy them by field
// name, as a data class's copy would.

fun TransportMapState.copy(
    locationPermissionResolved: Boolean = this.locationPermissionResolved,
    userLocation: Point2? = this.userLocation,
    stopPointsList: List<StopPointModel> = this.stopPointsList,
    vehicleList: List<VehicleModel> = this.vehicleList,
    vehiclesRequestCounter: Long = this.vehiclesRequestCounter,
    title: String = this.title,
    loading: Boolean = this.loading,
    error: ErrorData? = this.error,
    visibleRegion: VisibleRegion2? = this.visibleRegion,
    showSearchPopUp: Boolean = this.showSearchPopUp,
    showTransport: Boolean = this.showTransport,
    searchProgress: Boolean = this.searchProgress,
    searchResults: List<SearchResultModel> = this.searchResults,
    routeNumberFilters: List<String> = this.routeNumberFilters,
    routeUuidFilters: List<String> = this.routeUuidFilters,
    vehicleRoutePointList: List<Point2> = this.vehicleRoutePointList,
    selectedVehicleRouteState: VehicleRouteState? = this.selectedVehicleRouteState,
    selectedStopPointState: StopPointRoutesState? = this.selectedStopPointState,
    payload: Map<String, Serializable> = this.payload,
) = TransportMapState(
    locationPermissionResolved, userLocation, stopPointsList, vehicleList, vehiclesRequestCounter, title, loading,
    error, visibleRegion, showSearchPopUp, showTransport, searchProgress, searchResults, routeNumberFilters,
    routeUuidFilters, vehicleRoutePointList, selectedVehicleRouteState, selectedStopPointState, payload
)

/**
 * Rebuilds the stop panel's state. A field that is not named keeps its value, so copy(isVisible =
 * false) still holds the same origCameraPosition, stopPointModel and items.
 */
fun StopPointRoutesState.copy(
    origCameraPosition: CameraPosition2? = this.origCameraPosition,
    title: String = this.title,
    stopPointModel: StopPointModel = this.stopPointModel,
    items: List<StopPointRouteModel> = this.items,
    error: ErrorData? = this.error,
    isProgress: Boolean = this.isProgress,
    isVisible: Boolean = this.isVisible,
    payload: Map<String, Serializable> = this.payload,
) = StopPointRoutesState(origCameraPosition, title, stopPointModel, items, error, isProgress, isVisible, payload)

/**
 * Takes only two fields. Hiding the vehicle panel is copy(isVisible = false), which keeps model,
 * so the same route details stay in the state.
 */
fun VehicleRouteState.copy(
    model: VehicleRouteDetailsModel = this.model,
    isVisible: Boolean = this.isVisible,
) = VehicleRouteState(model, isVisible)

/**
 * Rebuilds a vehicle's route details. location is nullable, and a copy keeps whatever the receiver
 * holds, null included, unless a new point is passed.
 */
fun VehicleRouteDetailsModel.copy(
    transportCategory: transport.RouteType = this.transportCategory,
    routeNumber: String = this.routeNumber,
    routeUuid: String = this.routeUuid,
    routeGeometry: List<Point2> = this.routeGeometry,
    stopPoints: List<map.VehicleRouteStopPointModel> = this.stopPoints,
    location: Point2? = this.location,
    favorite: Boolean = this.favorite,
) = VehicleRouteDetailsModel(transportCategory, routeNumber, routeUuid, routeGeometry, stopPoints, location, favorite)

/**
 * Rebuilds one route row of a stop panel. arrivalTime and arrivalInMinutes are separate fields,
 * and a copy changes only the ones that are named. Updating one of them leaves the other as it
 * was.
 */
fun StopPointRouteModel.copy(
    routeUuid: String = this.routeUuid,
    routeNum: String = this.routeNum,
    runUuid: String = this.runUuid,
    type: transport.RouteType = this.type,
    isFavourite: Boolean = this.isFavourite,
    arrivalTime: String = this.arrivalTime,
    arrivalInMinutes: Int = this.arrivalInMinutes,
    isNotificationEnabled: Boolean = this.isNotificationEnabled,
) = StopPointRouteModel(routeUuid, routeNum, runUuid, type, isFavourite, arrivalTime, arrivalInMinutes, isNotificationEnabled)
