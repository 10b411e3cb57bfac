/*
 * Emits one zoom step of +0.5, the counterpart of zoomOut.
 */
package ru.galvelor.main.ui.public_transport.main.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.zoomIn() {
    emit(MainEffect.ChangeZoom(+0.5f))
}
