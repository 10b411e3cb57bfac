/*
 * Stores the typed birthday in the form state, recomputes the send-button flag, emits that state,
 * then may emit an error toast when a complete date belongs to an adult.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation

import kotlinx.coroutines.flow.FlowCollector
import app.utils.TimeUtils
import java.text.ParseException
import java.text.SimpleDateFormat

internal suspend fun FlowCollector<Any>.handleBirthdayChanged(viewModel : UpdateChildApplicationPresenter, wish : UpdateChildApplicationEvent) {
    val dateStr = (wish as UpdateChildApplicationEvent.BirthdayChanged).dateOfBirth
    var newState = viewModel.state.value.copy(
        birthday = dateStr
    )
    // Validity is checked on the new state, so the flag reflects the birthday just entered.
    newState = newState.copy(isEnableSendBtn = viewModel.isValidChildApplication(newState))
    emit(newState)
    // Only a fully entered date (profile.MM.yyyy) is checked
    if (dateStr.length == 10){

        val dateee = try {
            SimpleDateFormat("dd.MM.yyyy").parse(dateStr)
        } catch (e: ParseException) {
            // An unparseable date ends the handler silently, because the updated state has already
            // been emitted.
            return
        }
        val yearsBetween = TimeUtils.yearsBetween(dateee)
        if (yearsBetween >= 18){
            emit(ChildApplicationSideEffect.ShowErrorToast("Вы указали дату рождения ${viewModel.state.value.birthday}. Добавление взрослых членов семьи пока невозможно. Они должны проходить регистрацию самостоятельно."))
        }
    }
}
