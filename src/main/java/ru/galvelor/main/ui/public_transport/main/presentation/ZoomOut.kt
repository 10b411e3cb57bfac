/*
 * Emits one zoom step of −0.5, the counterpart of zoomIn.
 */
package ru.galvelor.main.ui.public_transport.main.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.zoomOut() {
    emit(MainEffect.ChangeZoom(-0.5f))
}
