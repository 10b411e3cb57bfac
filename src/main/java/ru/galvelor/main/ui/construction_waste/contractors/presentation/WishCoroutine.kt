/*
 * Emits BackEffect(false) immediately, with no request or state change.
 */
package ru.galvelor.main.ui.construction_waste.contractors.presentation

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.wishCoroutine() {
    emit(ContractorSideEffect.BackEffect(false))
}
