/*
 * Updates a child's profile on the server and reports back through one FlowCollector that carries
 * both state copies and side effects. Progress is shown, authentication runs, then the update
 * call. A failure in either step clears progress, shows an error toast and ends the function. A
 * reply with a message is turned into card data and sent with SuccessUpdate.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation

import app.cards2.HobbyEvtaLorData
import app.chatbot2.UserInfo
import app.utils.TimeUtils
import child.model.UpdateEvtaLorRequest
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import ru.galvelor.core.models.sections.Kids

internal suspend fun UpdateChildApplicationPresenter.updateEvtaLorInfo(
    effectScope: FlowCollector<Any>,
    memberInfo: UpdateEvtaLorRequest
) {
    effectScope.emit(state.value.copy(isProgress = true))
    runCatching {
        interactor.authenticateUser()
    }.onFailure {
        effectScope.emit(state.value.copy(isProgress = false))
        effectScope.emit(ChildApplicationSideEffect.ShowErrorToast("К сожалению, произошла ошибка. Попробуйте позднее"))
        return
    }
    val response = runCatching {
        val token = interactor.preferences.getMoeAuthToken()
        interactor.moeApi.updateUser("Bearer $token", memberInfo)
    }.onFailure {
        effectScope.emit(state.value.copy(isProgress = false))
        effectScope.emit(ChildApplicationSideEffect.ShowErrorToast("К сожалению, произошла ошибка. Попробуйте позднее"))
        return
    }.getOrThrow()
    effectScope.emit(state.value.copy(isProgress = false))
    // With a null message nothing follows the progress reset, so the screen gets neither a success
    // nor an error effect.
    if (response.message != null) {
        // The parse is outside runCatching, so a date not in yyyy-MM-dd form throws out of this
        // function. In a UTC+3 zone "2015-03-09" is later written as "2015-03-09T00:00:00+0300".
        val toDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(memberInfo.dateOfBirth)
        // The display name runs first, middle, last, while the Kids full name runs last, first,
        // middle; any gender other than "1" is stored as "2".
        val evtaLorInfo = HobbyEvtaLorData(
            state.value.customerId,
            "${memberInfo.firstName} ${memberInfo.middleName} ${memberInfo.lastName}",
            TimeUtils.yearsBetween(toDate).toString(),
            memberInfo.customerId ?: "",
            UserInfo(
                Kids(
                    memberInfo.customerId ?: "",
                    memberInfo.firstName,
                    memberInfo.middleName,
                    memberInfo.lastName,
                    "${memberInfo.lastName} ${memberInfo.firstName} ${memberInfo.middleName}",
                    if (memberInfo.gender == "1") "1" else "2",
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).format(toDate),
                    null,
                    memberInfo.email,
                    memberInfo.phone,
                    memberInfo.login ?: "",
                    memberInfo.password ?: "",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            )
        )
        effectScope.emit(
            ChildApplicationSideEffect.SuccessUpdate(
                response.message,
                evtaLorInfo
            )
        )
    }
}
