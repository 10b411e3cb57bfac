/*
 * Emits the state that the view model's withFieldValue builds from the current state value, the
 * given field and its new value, which may be null.
 */
package app.allerix.listeners

import app.form2.FormValueModel
import kotlinx.coroutines.flow.FlowCollector
import java.io.Serializable
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormViewModel

class UpdateFieldValueCoroutine(
    private val viewModel: SydeVanFormViewModel,
    private val item: FormValueModel<*>,
    private val value: Serializable?
) {
    suspend operator fun invoke(collector: FlowCollector<FormState>) {
        collector.emit(viewModel.withFieldValue(
            currentState = viewModel.state.value,
            field = item,
            value = value
        ))
    }
}
