package ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation

import app.mvvm.UiEvent

/**
 * Wishes of the child update screen: one per edited field, plus the toolbar back (Load), the
 * delete button (Retry), save (Submit) and the confirmed delete of one child.
 */
sealed interface UpdateChildApplicationEvent : UiEvent {

    /** The toolbar's back arrow. */
    object Load : UpdateChildApplicationEvent

    /** The delete button: asks for confirmation, or refuses for non-default users. */
    object Retry : UpdateChildApplicationEvent

    object Submit : UpdateChildApplicationEvent

    data class Delete(val customerId: String) : UpdateChildApplicationEvent

    data class FirstNameChanged(val firstName: String) : UpdateChildApplicationEvent

    data class LastNameChanged(val lastName: String) : UpdateChildApplicationEvent

    data class MiddleNameChanged(val middleName: String) : UpdateChildApplicationEvent

    data class EmailChanged(val email: String) : UpdateChildApplicationEvent

    data class PhoneChanged(val phone: String) : UpdateChildApplicationEvent

    data class GenderChanged(val gender: String) : UpdateChildApplicationEvent

    data class BirthdayChanged(val dateOfBirth: String) : UpdateChildApplicationEvent
}
