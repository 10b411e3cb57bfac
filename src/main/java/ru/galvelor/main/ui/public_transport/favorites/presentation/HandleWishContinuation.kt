/*
 * Emits the CloseScreen side effect into the given collector, asking the favourites screen to
 * close.
 */
package ru.galvelor.main.ui.public_transport.favorites.presentation

import kotlinx.coroutines.flow.FlowCollector

internal object HandleWishContinuation {

    suspend operator fun invoke(
        collector: FlowCollector<Any>,
    ) {
        collector.emit(RoutesFavoriteSideEffect.CloseScreen.INSTANCE)
    }
}
