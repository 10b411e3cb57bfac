/*
 * Shows progress, refreshes the session, then sends the add request through the presenter's
 * interactor. If either step fails, progress and error are cleared, a generic error toast is shown
 * and the function stops. On success, progress is cleared and, only when the response carries a
 * message, SuccessBack is emitted with it.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.persentation

import app.evtalor.EvtaLorRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits state copies and ChildSideEffect events into one collector, so it is typed Any.
 */
internal suspend fun FlowCollector<Any>.addEvtaLorInfo(
    viewModel: ChildApplicationPresenter,
    request: EvtaLorRequest,
) {
    emit(
        viewModel.state.value.copy(
            isProgress = true
        )
    )
    // The add request is tried only after the session refresh succeeds, so a failed refresh never
    // reaches the API.
    runCatching {
        viewModel.interactor.refreshSession()
    }.onFailure {
        emit(
            viewModel.state.value.copy(
                error = null,
                isProgress = false
            )
        )
        emit(ChildSideEffect.ShowErrorToast("К сожалению, произошла ошибка. Попробуйте позднее"))
        return
    }

    runCatching {
        viewModel.interactor.addEvtaLor(request)
    }.onFailure {
        emit(
            viewModel.state.value.copy(
                error = null,
                isProgress = false
            )
        )
        emit(ChildSideEffect.ShowErrorToast("К сожалению, произошла ошибка. Попробуйте позднее"))
        return
    }.getOrThrow()
        .also {
            emit(
                viewModel.state.value.copy(
                    isProgress = false
                )
            )
            if (it.message != null) {
                emit(ChildSideEffect.SuccessBack(it.message))
            }
        }
}
