/*
 * Builds the assessment store for the activity. It reads the claim from the activity's intent,
 * creates a status API client from the app's Retrofit builder and OkHttp client with an extra
 * request interceptor, and wraps that client in a gateway. When no saved state is passed in, it
 * derives the first state from the claim's status info. A matching accept and decline pair becomes
 * two buttons, and any other list becomes a plain answer list. The claim itself is carried in the
 * state's payload.
 */
package ru.galvelor.main.ui.claim_assessment.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.network2.StatusApi
import app.lantero.ui.LanteRoMessages
import chatbot2.WishGateway
import claims.ClaimModel
import ru.galvelor.core.models.claim.AdditionalInfoDto
import network.RequestInterceptor
import ru.galvelor.main.application.EmpApplication

class LanteRoViewModelFactory(
    private val activity: LanteRoActivity,
    private val initialState: AssessmentState?
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val app = activity.application as EmpApplication
        val appComponent = app.appComponent()

        // The claim must be in the intent under this key before the store is created; if the extra
        // is missing, the !! throws here.
        val claimModel: ClaimModel = activity.intent.getParcelableExtra("CLAIM_MODEL_KEY")!!
        val retrofitBuilder = appComponent.retrofitBuilder()
        val okHttpClient = appComponent.okHttpClient()
        val endpoint = "https://uslugi.galvelor.ru/api/v2/"

        // newBuilder keeps the app client's pool and settings but adds the interceptor only for
        // this API, so the shared client is left unchanged.
        val api = retrofitBuilder.baseUrl(endpoint)
            .client(okHttpClient.newBuilder().addInterceptor(RequestInterceptor()).build())
            .build()
            .create(StatusApi::class.java)
        val repository = WishGateway(api)
        val state = initialState ?: run {
            // If the info is not a List, the safe cast gives null, and the state then gets neither
            // buttons nor an answer list.
            val additionalInfo = claimModel.statusAdditionalInfo as? List<AdditionalInfoDto>
            var accept = additionalInfo?.find { it.answer == "Подтверждаю" }
            var decline = additionalInfo?.find { it.answer == "Не подтверждаю" || it.answer == "Не подтверждаю, вывоз осуществлён" }

            val keys = LanteRoMessages.messages.keys
            // Replace the answers with their display texts when both match the known messages
            if ((accept?.answer == keys.first() || accept?.answer == keys.last()) &&
                (decline?.answer == keys.first() || decline?.answer == keys.last())
            ) {
                // These !! cannot fail, because the check above ensures that both answers equal a
                // key of the messages map.
                accept = accept.copy(answer = LanteRoMessages.messages[accept.answer]!!)
                decline = decline.copy(answer = LanteRoMessages.messages[decline.answer]!!)
            }

            // Buttons are shown only for exactly two entries when both answers were found. For
            // example, three entries that include both answers give a plain list of three answers
            // instead.
            val shouldShowButtons = additionalInfo != null && additionalInfo.size == 2 && accept != null && decline != null
            // Java form: title, header, buttons, answers, mainButtonEnabled, mainButtonTitle,
            // loading, isMainButtonEnabled, error, result, payload.
            val lanteRoState = AssessmentState(
                "Обратная связь",
                claimModel.statusComment ?: "",
                if (shouldShowButtons && additionalInfo != null) {
                    AssessmentState.Buttons(
                        AssessmentState.Buttons.Button2(
                            accept!!.answer,
                            AssessmentState.AdditionalAnswers(accept.additionalAnswers, null as Int?)
                        ),
                        AssessmentState.Buttons.Button2(
                            decline!!.answer,
                            AssessmentState.AdditionalAnswers(decline.additionalAnswers, null as Int?)
                        ),
                        null
                    )
                } else null,
                if (!shouldShowButtons && additionalInfo != null) {
                    // The index starts at -1, which is outside the list, until
                    // pickAdditionalAnswer sets it to the chosen index.
                    AssessmentState.AdditionalAnswers(additionalInfo.map { info -> info.answer }, -1 as Int?)
                } else null,
                false,
                "Отправить",
                false,
                false,
                null,
                null,
                mapOf("PAYLOAD_KEY" to claimModel)
            )
            lanteRoState
        }

        return AssessmentStore(repository, state) as T
    }
}
