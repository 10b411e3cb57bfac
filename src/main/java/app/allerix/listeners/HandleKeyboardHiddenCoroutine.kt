/*
 * Emits one new form state built from the view model's items, passing a filter that keeps either
 * the focused field's item or every item, and a transform that turns each item into its
 * primaryModel.
 */
package app.allerix.listeners

import app.form2.FormValueModel
import kotlinx.coroutines.flow.FlowCollector
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FieldStatus
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormViewModel

class HandleKeyboardHiddenCoroutine(private val viewModel: SydeVanFormViewModel) {
    // Without a focused field every item matches
    private class IdFilter(val id: String?) : (FormValueModel<*>) -> Boolean {
        override fun invoke(p1: FormValueModel<*>): Boolean {
            return if (id != null) p1.id == id else true
        }
    }

    private object ItemTitleMapper : (FormValueModel<*>) -> FieldStatus {
        override fun invoke(p1: FormValueModel<*>): FieldStatus { return p1.primaryModel }
    }

    /**
     * The focused field id is read once from the current state value, so a focus change after this
     * point does not alter the emitted state.
     */
    suspend operator fun invoke(collector: FlowCollector<FormState>) {
        val id = viewModel.state.value.focusedFieldId
        collector.emit(viewModel.filterFormItems(
            filterPredicate = IdFilter(id),
            itemsTransform = ItemTitleMapper))
    }
}
