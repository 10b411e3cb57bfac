/*
 * Checks the child form and emits whether the send button is enabled, together with a date-error
 * flag. A date that is not exactly ten characters, or that the strict format cannot parse, only
 * disables the button. Otherwise every name field must be non-blank, the representative flag must
 * be set, the birth date must not be later than today and the age must be under 18. An adult age
 * also triggers an explanatory toast.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.persentation

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector
import app.utils.TimeUtils
import checks.InputValidators as DpScale

suspend fun FlowCollector<Any>.checkInputData(
    dateOfBirth: String,
    lastName: String,
    firstName: String,
    patronymic: String,
    isNotRepresentative: Boolean,
    birthCertificate: String,
    contactNumber: String,
    viewModel: ChildApplicationPresenter,
) {
    // SimpleDateFormat is lenient by default, so leniency is turned off to make a day like
    // 32.01.2010 fail instead of rolling over into February.
    val format = SimpleDateFormat("dd.MM.yyyy")
    format.isLenient = false
    // Only a complete date (profile.MM.yyyy) is checked.
    if (dateOfBirth.length != 10) {
        emit(
            viewModel.state.value.copy(
                isEnableSendBtn = false
            )
        )
        return
    }
    // parse with a ParsePosition returns null instead of throwing, so unparseable text such as
    // 31.02.2010 (rejected because leniency is off) lands in this branch and disables the button.
    val dateBirth = format.parse(dateOfBirth, ParsePosition(0)) ?: run {
        emit(
            viewModel.state.value.copy(
                isEnableSendBtn = false
            )
        )
        return
    }
    val yearDelta: Int = TimeUtils.yearsBetween(dateBirth)

    // Builds today's bound at the start of the hour-of-day zero; milliseconds are left as they
    // are, and same-day dates are let through separately by the day, month and year comparison.
    val cal = Calendar.getInstance()
    cal[Calendar.HOUR_OF_DAY] = 0
    cal[Calendar.MINUTE] = 0
    cal[Calendar.SECOND] = 0

    // The birth date must not be later than today.
    val isDateValid = dateBirth.before(cal.time) ||
        dateBirth.date == cal.time.date &&
        dateBirth.month == cal.time.month
        && dateBirth.year == cal.time.year

    // The age check accepts 0 through 17. For example, a yearDelta of 17 passes, while 18 makes
    // valid false and also fires the adult toast below.
    val valid = !lastName.isBlank() &&
        !firstName.isBlank() &&
        !patronymic.isBlank() &&
        isNotRepresentative &&
        yearDelta >= 0 && yearDelta < 18 &&
        (DpScale.isValidPhone(birthCertificate) || birthCertificate.isBlank()) &&
        (contactNumber.isBlank() || DpScale.isValidEmail(contactNumber)) &&
        isDateValid

    // Since valid requires yearDelta below 18, any age of 18 or more always reaches this toast,
    // and it comes before the date flag and button updates.
    if (!valid && yearDelta >= 18) {
        emit(
            ChildSideEffect.ShowErrorToast(
                "Вы указали дату рождения " + dateOfBirth + ". " +
                        "Добавление взрослых членов семьи пока невозможно. " +
                        "Они должны проходить регистрацию самостоятельно."
            )
        )
    }
    // valid implies isDateValid, so this branch always emits a false date flag; only the else
    // branch can report a date error.
    if (valid) {
        emit(
            ChildSideEffect.ShowErrorDate(
                !isDateValid
            )
        )
        emit(
            viewModel.state.value.copy(
                isEnableSendBtn = true
            )
        )
    } else {
        emit(
            ChildSideEffect.ShowErrorDate(
                !isDateValid
            )
        )
        emit(
            viewModel.state.value.copy(
                isEnableSendBtn = false
            )
        )
    }
}
