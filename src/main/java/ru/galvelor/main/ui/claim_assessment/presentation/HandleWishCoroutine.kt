package ru.galvelor.main.ui.claim_assessment.presentation

import app.assessment2.AssessmentRequestItemDto
import app.lantero.ui.ResultAction
import app.mvvm.Payload
import app.network2.StatusApi
import claims.ClaimModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends the assessment (PlainActionE): shows loading, posts the claim's status with the chosen
 * answer as its additional info, then closes the screen with the TOAST result; when the request
 * fails, loading stops and the error toast is shown. The chosen answer is the picked additional
 * answer, or else the picked button's answer.
 */
class HandleWishCoroutine(
    private val viewModel: AssessmentStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Payload>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Payload>) {
        val state = viewModel.state.value
        val claim = state.payload["PAYLOAD_KEY"] as ClaimModel
        // Mask 0x2AC keeps buttons, answers, the button title, its enabled flag and the result.
        collector.emit(AssessmentState.copy(state, null, null, null, true, false, null, 0x2AC))
        try {
            val items = listOf(AssessmentRequestItemDto(chosenAnswer(state), claim.id))
            val api = viewModel.repository.apiService as StatusApi
            api.postStatuses(items)
            collector.emit(AssessmentEffect.CloseWithResultEffect(ResultAction.TOAST))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Mask 0x2EC keeps everything but loading.
            collector.emit(AssessmentState.copy(state, null, null, null, false, false, null, 0x2EC))
            collector.emit(AssessmentEffect.ShowErrorToastEffect())
        }
    }

    private fun chosenAnswer(state: AssessmentState): String? {
        val answers = state.answers
        val position = answers?.selectedPosition
        if (answers != null && position != null && position in answers.additionalAnswers.indices) {
            return answers.additionalAnswers[position]
        }
        val buttons = state.buttons ?: return null
        return when (buttons.isAccept) {
            true -> buttons.accept.answer
            false -> buttons.decline.answer
            null -> null
        }
    }
}
