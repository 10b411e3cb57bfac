package ru.galvelor.main.ui.doctor_appointment_chat.select_doctor.presentation

import android.text.TextUtils
import app.card.BaseCardModel
import app.medicine.container.DoctorsDataContainer
import app.medicine.container.TicketSlotsState
import kotlinx.coroutines.flow.FlowCollector

class ApplyDoctorsStateCoroutine(
    private val viewModel: SelectDoctorFeature,
    private val event: SelectDoctorAction
) : suspend (FlowCollector<Any>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any>) {
        // With no cards yet, a tap has nothing to select and emits nothing.
        val cards = (viewModel.state.value.cards ?: return).toMutableList()
        // This runs only for SelectDoctor, whose card entity must be a DoctorsDataContainer;
        // any other action or payload fails the cast.
        val action = event as SelectDoctorAction.SelectDoctor
        val container = action.model.entity as DoctorsDataContainer
        // A "Нет данных" description marks a doctor without free slots; the lpu-code flag then
        // picks between the no-tickets text and the waiting-list offer.
        val isNoData = TextUtils.equals(action.model.secondRowValue, "Нет данных")
        val state = viewModel.state
        val buttonText = if (!isNoData) {
            "Выбрать дату и время"
        } else if (state.value.lpuCodeToHasTickets.getOrDefault(container.doctor.lpu_code, false)) {
            "Нет талонов для записи"
        } else {
            "Записаться в лист ожидания"
        }

        // Marks the tapped card as the selected one
        cards.replaceAll { item ->
            if (item is BaseCardModel) {
                // Every field is kept but the stroke, which marks the selected card.
                BaseCardModel.copy(
                    item, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, false, false, null, null, null, null, null, null, null,
                    if (item == action.model) 1 else 0, -1, 2
                )
            } else item
        }

        // Only the date-choice and waiting-list texts enable the button; "Нет талонов для записи"
        // leaves it disabled.
        val isEnabled = buttonText == "Выбрать дату и время" || buttonText == "Записаться в лист ожидания"

        val current = state.value
        val newState = TicketSlotsState(
            isEnabled, current.isLoading, cards, current.lpuCodeToHasTickets, buttonText, current.moeErrorModel
        )
        collector.emit(newState)
    }
}
