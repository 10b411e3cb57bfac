/*
 * Emits one NavigateBack side effect to the given collector; invoking the object and calling
 * handleWishFirstStep directly do the same thing.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation.dictionary

import kotlinx.coroutines.flow.FlowCollector

internal class HandleWishFirstStep : suspend (FlowCollector<DictionarySideEffect>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DictionarySideEffect>) = handleWishFirstStep(collector)

    suspend fun handleWishFirstStep(
        collector: FlowCollector<DictionarySideEffect>
    ) {
        collector.emit(DictionarySideEffect.NavigateBack.INSTANCE)
    }
}
