/*
 * Deletes a child account through the API and reports progress and outcome to the collector as
 * state copies and side effects. Progress is switched on before the call and off on both the
 * failure and success paths. Any throwable emits an error toast and returns early.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation

import child.model.ChildIdModel2
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun deleteEvtaLorCoroutine(
    viewModel: UpdateChildApplicationPresenter,
    childId: String,
    collector: FlowCollector<Any>,
) {
    collector.emit(
        viewModel.state.value.copy(isProgress = true)
    )
    val response = try {
        viewModel.interactor.authenticateUser()
        val token = "Bearer ${viewModel.interactor.preferences.getMoeAuthToken()}"

        viewModel.interactor.moeApi.deleteUser(
            token, ChildIdModel2(childId)
        )
    } catch (e: Throwable) {
        collector.emit(
            viewModel.state.value.copy(isProgress = false)
        )
        collector.emit(ChildApplicationSideEffect.ShowErrorToast("К сожалению, произошла ошибка. Попробуйте позднее"))
        return
    }
    collector.emit(
        viewModel.state.value.copy(isProgress = false)
    )
    // A null response or a null message emits no success effect, so the screen only sees progress
    // end.
    if (response?.message != null) {
        collector.emit(
            ChildApplicationSideEffect.SuccessDelete(childId, response?.message.toString())
        )
    }
}
