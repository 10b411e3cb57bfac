/*
 * Decides which booking effect to emit from the feature's current state. When an error model is
 * set, it emits Idle and stops. Otherwise the button text selects the waiting-list or schedule
 * path, the selected doctor card supplies the DoctorsDataContainer, and policy data is read from
 * the feature's storage. If no selected card holds such a container, or the text matches neither
 * label, nothing is emitted.
 */
package ru.galvelor.main.ui.doctor_appointment_chat.select_doctor.presentation

import app.card.BaseCardModel
import app.medicine.container.DoctorsDataContainer
import kotlinx.coroutines.flow.FlowCollector
import preferences.PreferencesHelper

/**
 * Преобразование Wish в Effect: запустить поток записи
 * */
internal suspend fun FlowCollector<SelectDoctorEffect>.wishBooking(selectDoctorViewModel: SelectDoctorFeature) {

    if (selectDoctorViewModel.state.value.moeErrorModel != null) {
        emit(SelectDoctorEffect.Idle.INSTANCE)
        return
    }

    // The two flags compare against exact labels, so any other button text leaves both false.
    val isWaitingList: Boolean = selectDoctorViewModel.state.value.buttonText == "Записаться в лист ожидания"
    val isChooseDateAndTime: Boolean = selectDoctorViewModel.state.value.buttonText == "Выбрать дату и время"
    val cards = selectDoctorViewModel.state.value.cards

    // The selected doctor card is the BaseCardModel whose strokeWidth is 1; with no such card,
    // nothing is emitted.
    val baseCardModel = cards?.firstOrNull { c ->
        when (c) {
            is BaseCardModel -> c.strokeWidth == 1
            else -> false
        }
    } as? BaseCardModel
    // The safe casts give null for a missing card or for an entity of another type, which skips
    // all emission below.
    val doctorsDataContainer = baseCardModel?.entity as? DoctorsDataContainer

    if (doctorsDataContainer != null) {
        val preferencesStorage: PreferencesHelper = selectDoctorViewModel.storage

        if (isWaitingList) {
            // Missing policy values fall back to empty strings, so the effect always receives
            // non-null arguments.
            val policyOmsBirthday = preferencesStorage.getBirthdayPolicyOms() ?: ""
            val policyOmsNumber = preferencesStorage.getNumberPolicyOms() ?: ""

            emit(
                SelectDoctorEffect.RecordToWaitingList(
                    doctorsDataContainer.detailDoctor,
                    policyOmsBirthday,
                    policyOmsNumber
                )
            )
        } else if (isChooseDateAndTime) {
            val policyOmsBirthday = preferencesStorage.getBirthdayPolicyOms() ?: ""
            // The schedule path passes doctor rather than detailDoctor and needs only the
            // birthday, not the policy number.
            emit(SelectDoctorEffect.ShowSchedule(doctorsDataContainer.doctor, policyOmsBirthday))
        }
    }
}
