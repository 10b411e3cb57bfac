@file:JvmName("ScreenStateCopy")

package app.screen.state

import favoriteroute.FavoriteRouteModel
import java.io.Serializable
import ru.galvelor.design.screen_error.ErrorData

/** The named copy the favourites screen's Kotlin handlers make of the Java state: a field not named keeps its value. */
fun ScreenState.copy(
    title: String = this.title,
    items: List<FavoriteRouteModel> = this.items,
    error: ErrorData? = this.error,
    isProgress: Boolean = this.isProgress,
    payload: Map<String, Serializable> = this.payload,
): ScreenState = ScreenState(title, items, payload, error, isProgress)
