/*
 * Emits the single Close effect instance into the collecting flow.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.closeForm() {
    emit(FormEffect.Close.INSTANCE)
}
