/*
 * Answers a wish by emitting a single side effect that closes the sheet.
 */
package transport.routedetail

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RouteDetailSideEffect>.handleWish() {
    emit(RouteDetailSideEffect.CloseSheet.INSTANCE)
}
