/*
 * Loads the current user's claims as one step of a flow, emitting state copies and side effects
 * for the collector. It first checks the account trigger and stops with a dialog if that call
 * fails. Otherwise it fetches the user's messages and maps each one to a claim. Every emitted
 * state is copied from viewModel.state.value at that moment, so the flags reflect the latest
 * state.
 */
package ru.galvelor.main.ui.profile.individual.my_claims.presentation

import mapper.ClaimMapper
import app.chatbot.AppealsOwnership
import kotlinx.coroutines.flow.FlowCollector
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.main.R

internal class GetClaimCoroutine(
    private val viewModel: MelriTroViewModel,
){
    /**
     * Being an extension on FlowCollector, this can only run where a collector is in scope, such
     * as inside a flow builder.
     */
    suspend operator fun FlowCollector<Any>.invoke() {
        viewModel.repository.let { repository ->
            emit(viewModel.state.value.copy(loading = true))

            // Any exception is caught here, so failures become emissions instead of ending the
            // flow.
            val result = runCatching { repository.getAccountTrigger() }
            result.exceptionOrNull()?.let { e ->
                emit(viewModel.state.value.copy(loading = false))
                // Only a 400 with a non-null message shows the server's own text; a 500, or a 400
                // with no message, gets the generic text.
                if (e is ServerException && e.code == 400 && e.message != null) {
                    emit(SideEffect.AccountTriggerDialog(e.message!!))
                } else {
                    emit(SideEffect.AccountTriggerDialog("Не удалось получить данные учётной записи. Попробуйте позднее"))
                }
                // Returning here means messages are never requested after a failed account check.
                return
            }

            val responseResult = runCatching { repository.getMessages(AppealsOwnership.CURRENT_USER) }
            // An empty content list gives an "empty" error; a failed request gives "service
            // unavailable".
            responseResult.getOrNull()?.let { response ->
                val claims = response.content.map { ClaimMapper.toClaim(it) }
                if (claims.isNotEmpty()) {
                    emit(viewModel.state.value.copy(loading = false, claims = claims))
                } else {
                    emit(viewModel.state.value.copy(loading = false))
                    emit(SideEffect.ShowError("У вас нет обращений", R.drawable.eco_ic_claim_empty))
                }
            } ?: run {
                emit(viewModel.state.value.copy(loading = false))
                emit(SideEffect.ShowError("Сервис временно недоступен", R.drawable.ic_no_internet))
            }
        }
    }
}
