/*
 * Loads the next page of the current user's claims. It first calls the account trigger, and only
 * if that succeeds does it request the page numbered by the view model's incremented retryCount. A
 * successful, non-empty page is mapped and appended to the state's claims. Each failure clears
 * loading and emits either an error effect or a dialog effect.
 */
package ru.galvelor.main.ui.profile.individual.my_claims.presentation

import app.chatbot.AppealsOwnership
import kotlinx.coroutines.flow.FlowCollector
import mapper.ClaimMapper
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.main.R

internal suspend fun FlowCollector<Any>.loadNextPage(
    viewModel: MelriTroViewModel
) {
    val repo = viewModel.repository

    val triggerResult = runCatching {
        repo.getAccountTrigger()
    }

    if (triggerResult.isSuccess) {
        // The page counter advances before every request, even one that fails
        val messagesResult = runCatching {
            val nextPage = ++viewModel.retryCount
            repo.getMessages(nextPage, AppealsOwnership.CURRENT_USER)
        }

        if (messagesResult.isSuccess) {
            val pageContent = messagesResult.getOrThrow()
                .content.map { ClaimMapper.toClaim(it) }
            // An empty page emits nothing, so loading stays as it was.
            if (pageContent.isNotEmpty()) {
                val state = viewModel.state.value
                emit(state.copy(claims = state.claims + pageContent, loading = false))
            }
        } else {
            val state = viewModel.state.value
            emit(state.copy(loading = false, error = null))
            emit(SideEffect.ShowError(
                "Сервис временно недоступен",
                R.drawable.ic_mosru_contract_22
            ))
        }
    } else {
        val currentState = viewModel.state.value
        emit(currentState.copy(loading = false))

        val error = triggerResult.exceptionOrNull()
        // Only a 400 ServerException that has a message shows the server's text, and every other
        // failure shows the fixed fallback text.
        if (error is ServerException && error.code == 400 && error.message != null) {
            emit(SideEffect.AccountTriggerDialog(error.message!!))
        } else {
            emit(SideEffect.AccountTriggerDialog(
                "Не удалось получить данные учётной записи. Попробуйте позднее"
            ))
        }
    }
}
