/*
 * Builds a new subscriptions screen state, route row or stop row from an existing one, with one
 * top-level copy function for each type that calls its constructor with every field. ScreenState's
 * constructor takes payload third, before error, so that call passes the arguments in a different
 * order from the parameters. A new constructor parameter in any of these classes needs a matching
 * parameter here, in the constructor's position.
 */
@file:JvmName("ScreenStateCopy")

package app.subscriptions.presentation

import app.transport.subscriptions.RouteSubscriptionsModel
import app.transport.subscriptions.StopPointSubscriptionModel
import java.io.Serializable
import ru.galvelor.design.screen_error.ErrorData
import transport.RouteType

// The subscriptions screen's state and models are Java classes; its Kotlin handlers copy them by
// field name, as a data class's copy would: a field not named keeps its value.

fun ScreenState.copy(
    title: String = this.title,
    items: List<RouteSubscriptionsModel> = this.items,
    error: ErrorData? = this.error,
    isProgress: Boolean = this.isProgress,
    editMode: Boolean = this.editMode,
    payload: Map<String, Serializable> = this.payload,
): ScreenState = ScreenState(title, items, payload, error, isProgress, editMode)

/**
 * Arguments go to the constructor in declaration order. A list that is not named is passed on as
 * the receiver's own list object, so the copy and the original hold the same list unless a new one
 * is given.
 */
fun RouteSubscriptionsModel.copy(
    routeUuid: String = this.routeUuid,
    type: RouteType = this.type,
    title: String = this.title,
    routeNumber: String = this.routeNumber,
    forwardDirectionName: String = this.forwardDirectionName,
    reverseDirectionName: String = this.reverseDirectionName,
    forwardStopPoints: List<StopPointSubscriptionModel> = this.forwardStopPoints,
    reverseStopPoints: List<StopPointSubscriptionModel> = this.reverseStopPoints,
    showDeleteButton: Boolean = this.showDeleteButton,
): RouteSubscriptionsModel = RouteSubscriptionsModel(
    routeUuid, type, title, routeNumber, forwardDirectionName, reverseDirectionName,
    forwardStopPoints, reverseStopPoints, showDeleteButton
)

/**
 * Rebuilds one subscribed stop row; copy(showDeleteButton = true) keeps the uuid, name and
 * direction as they were.
 */
fun StopPointSubscriptionModel.copy(
    stopPointUuid: String = this.stopPointUuid,
    stopPointName: String = this.stopPointName,
    forwardDirection: Boolean = this.forwardDirection,
    showDeleteButton: Boolean = this.showDeleteButton,
): StopPointSubscriptionModel =
    StopPointSubscriptionModel(stopPointUuid, stopPointName, forwardDirection, showDeleteButton)
