/*
 * Emits an effect opening the address screen for the action's field; any other action type fails
 * the cast with ClassCastException.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.handleChooseAddress(action: SydeVanFormAction) {
    emit(FormEffect.OpenAddressScreen((action as SydeVanFormAction.ChooseAddress).field))
}
