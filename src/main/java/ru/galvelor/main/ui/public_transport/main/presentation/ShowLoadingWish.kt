/*
 * Emits the single HideLoading effect and reads no view-model state.
 */
package ru.galvelor.main.ui.public_transport.main.presentation

import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
internal suspend fun PublicTransportViewModel.showLoadingWish(
    collector: FlowCollector<MainEffect>
) {
    collector.emit(MainEffect.HideLoading.instance)
}
