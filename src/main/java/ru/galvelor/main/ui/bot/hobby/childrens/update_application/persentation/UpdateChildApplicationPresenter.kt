/*
 * handleWish turns each UpdateChildApplicationEvent into a flow that the base class collects:
 * Load, Retry, Submit and Delete go to their own coroutines, and each field edit goes to a handler
 * that copies state.value, recomputes isEnableSendBtn with isValidChildApplication and emits the
 * new state. Submit maps the current state with toRequest before it is sent.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation

import android.app.Application
import app.childapp.FormState
import app.moe.network.UpdateApplicationRepository
import app.mvvm.BaseViewModel
import app.utils.TimeUtils
import child.model.UpdateEvtaLorRequest
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

/**
 * View model of the child update screen: field edits revalidate the form, Submit sends the edited
 * member, Retry asks to delete it and Load goes back.
 */
class UpdateChildApplicationPresenter(
    application: Application,
    val interactor: UpdateApplicationRepository,
    initialState: FormState,
) : BaseViewModel<UpdateChildApplicationEvent, FormState, ChildApplicationSideEffect>(initialState) {

    /**
     * Names are filled in and the birth date is a whole "dd.MM.yyyy" date, not in the future, of
     * someone under 18.
     */
    fun isValidChildApplication(state: FormState): Boolean {
        // A blank first, last or middle name fails at once; isBlank also rejects input made only
        // of spaces.
        if (state.firstName.isBlank() || state.lastName.isBlank() || state.middleName.isBlank()) {
            return false
        }
        // Skips parsing partial input: an entry of 8 characters returns false here.
        if (state.birthday.length != 10) {
            return false
        }
        // The strict setting rejects dates that lenient parsing would roll over, such as day 31 in
        // a 30-day month; runCatching turns a ParseException into null and so into false.
        val birthday = runCatching { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).apply { isLenient = false }.parse(state.birthday) }
            .getOrNull() ?: return false
        val years = TimeUtils.yearsBetween(birthday)
        // Only results 0 to 17 pass; 18 or more fails, as would any negative value.
        return years in 0..17
    }

    override fun handleWish(wish: UpdateChildApplicationEvent, scope: CoroutineScope): Any = flow<Any> {
        when (wish) {
            UpdateChildApplicationEvent.Load -> handleWishStartCoroutine(this)
            UpdateChildApplicationEvent.Retry -> handleWishNavigationCoroutine(this@UpdateChildApplicationPresenter, this)
            // state.value is read when Submit is handled, so the request carries the latest
            // emitted form.
            UpdateChildApplicationEvent.Submit -> updateEvtaLorInfo(this, state.value.toRequest())
            is UpdateChildApplicationEvent.Delete -> deleteEvtaLorCoroutine(this@UpdateChildApplicationPresenter, wish.customerId, this)
            is UpdateChildApplicationEvent.FirstNameChanged -> handleWishUpdateCoroutine(this@UpdateChildApplicationPresenter, wish, this)
            is UpdateChildApplicationEvent.LastNameChanged -> handleLastNameChanged(this@UpdateChildApplicationPresenter, wish)
            is UpdateChildApplicationEvent.MiddleNameChanged -> handleMiddleNameChanged(this@UpdateChildApplicationPresenter, wish)
            is UpdateChildApplicationEvent.EmailChanged -> handleEmailChanged(this@UpdateChildApplicationPresenter, wish)
            is UpdateChildApplicationEvent.PhoneChanged -> handlePhoneChanged(this@UpdateChildApplicationPresenter, wish)
            is UpdateChildApplicationEvent.GenderChanged -> handleGenderChanged(this@UpdateChildApplicationPresenter, wish)
            is UpdateChildApplicationEvent.BirthdayChanged -> handleBirthdayChanged(this@UpdateChildApplicationPresenter, wish)
        }
    }

    /** The form as the service takes it: the birth date as "yyyy-MM-dd", the gender as "1" (male) or "2". */
    private fun FormState.toRequest(): UpdateEvtaLorRequest {
        // Parses without the strict setting and throws ParseException on text that does not match
        // dd.MM.yyyy, so Submit expects a form that passed isValidChildApplication.
        val date = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(birthday)
        // Arguments follow the request's constructor order, middle name before last name; only the
        // exact string MALE maps to "1", and any other gender, even an empty one, becomes "2".
        return UpdateEvtaLorRequest(
            firstName,
            middleName,
            lastName,
            customerId,
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date),
            if (gender == "MALE") "1" else "2",
            phone,
            email,
            login,
            password,
        )
    }
}
