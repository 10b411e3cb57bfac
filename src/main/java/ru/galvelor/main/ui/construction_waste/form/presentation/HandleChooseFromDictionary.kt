/*
 * Emits an effect opening the dictionary screen for the action's field; any action other than
 * ChooseFromDictionary fails the cast with ClassCastException.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.handleChooseFromDictionary(action: SydeVanFormAction) {
    emit(FormEffect.OpenDictionaryScreen((action as SydeVanFormAction.ChooseFromDictionary).field))
}
