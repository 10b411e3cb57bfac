/*
 * Turns a CheckActivityResult action into a banner effect. A cancellation banner is emitted only
 * when the result code is RESULT_OK and the returned intent carries a KEY_WAITING_CANCEL string;
 * otherwise nothing is emitted.
 */
package ru.galvelor.main.ui.doctor_appointment_chat.select_doctor.presentation

import android.app.Activity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Преобразование Wish в Effect: показать сообщение об отмене записи
 * */
internal suspend fun FlowCollector<SelectDoctorEffect>.waitingCancelResult(wish: SelectDoctorAction) {
    (wish as SelectDoctorAction.CheckActivityResult).let {
        if (it.result.resultCode == Activity.RESULT_OK) {
            // A null data intent gives a null result here, so that case also ends with no
            // emission.
            val result = it.result.data?.getStringExtra(
                "KEY_WAITING_CANCEL"
            )
            if (result != null) {
                emit(SelectDoctorEffect.ShowBannerMessage("Вы отменили запись к врачу c $result"))
            }
        }
    }
}
