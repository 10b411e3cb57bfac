/*
 * Emits only the camera-reset effect and reads no view-model state.
 */
package ru.galvelor.main.ui.public_transport.main.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PublicTransportViewModel.requestStopsWish(
    collector: FlowCollector<MainEffect>
) {
    collector.emit(MainEffect.ResetCamera.instance)
}
