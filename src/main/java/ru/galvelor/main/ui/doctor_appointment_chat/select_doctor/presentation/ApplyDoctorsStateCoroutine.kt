package ru.galvelor.main.ui.doctor_appointment_chat.select_doctor.presentation

import android.text.TextUtils
import cards.ChatCardModel
import kotlinx.coroutines.flow.FlowCollector

class ApplyDoctorsStateCoroutine(
    private val viewModel: SelectDoctorFeature,
    private val event: SelectDoctorAction
) : suspend (FlowCollector<Any>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any>) {
        // With no cards yet, a tap has nothing to select and emits nothing.
        val cards = (viewModel.state.value.cards ?: return).toMutableList()
        // This runs only for OnDoctorClicked, whose card payload must be a DoctorsDataContainer;
        // any other action or payload fails the cast.
        val action = event as SelectDoctorAction.OnDoctorClicked
        val container = action.card.payload as DoctorsDataContainer
        // A "Нет данных" description marks a doctor without free slots; the lpu-code flag then
        // picks between the no-tickets text and the waiting-list offer.
        val isNoData = TextUtils.equals(action.card.description, "Нет данных")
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
            if (item is ChatCardModel) item.copy(isSelected = item == action.card) else item
        }

        // Only the date-choice and waiting-list texts enable the button; "Нет талонов для записи"
        // leaves it disabled.
        val isEnabled = buttonText == "Выбрать дату и время" || buttonText == "Записаться в лист ожидания"

        val newState = state.value.copy(
            isButtonEnabled = isEnabled,
            cards = cards,
            buttonText = buttonText
        )
        collector.emit(newState)
    }
}
