/*
 * Builds the ContractorActor for the contractor-choice screen. It wires a
 * ContractorStatusRepository to a Retrofit API and an auth repository taken from the app
 * component. The starting state is either a passed-in ScreenState or one built from the launching
 * intent's extras.
 */
package ru.galvelor.main.ui.construction_waste.contractors.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.contractor.ContractorCardModel
import contractor.ContractorStatusApi
import contractor.ContractorStatusRepository
import di.AppComponent as AppComponentImpl
import ru.galvelor.core.models.claim.ClaimContractorDto
import ru.galvelor.main.application.EmpApplication
import app.ui.callbacks.ScreenState

internal class ChooseContractorScreenViewModelFactory(
    private val activity: ChooseContractorScreenActivity,
    private val initial: ScreenState?,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val appComponent = (activity.application as EmpApplication).appComponent
        // This extra is read on every create, even when a saved state is supplied, so the activity
        // must always be started with KEY_CONTRACTORS or the `!!` throws.
        val contractors =
            activity.intent.getParcelableArrayListExtra<ClaimContractorDto>("KEY_CONTRACTORS")!!
        val component = appComponent as AppComponentImpl
        val authRepository = component.authRepository()
        val retrofit = component.retrofitBuilder()
        val okHttpClient = component.okHttpClient()
        // Each create builds a new API instance on an OkHttpClient derived from the shared one
        // through newBuilder.
        val effectHandler = ContractorStatusRepository(
            authRepository = authRepository,
            api = retrofit.baseUrl("https://portal.example/")
                .client(okHttpClient.newBuilder().build())
                .build()
                .create(ContractorStatusApi::class.java),
        )
        // A non-null saved state wins; only a fresh start needs KEY_CLAIM_ID, and every card then
        // begins unselected.
        val initial = initial ?: ScreenState(
            activity.intent.getStringExtra("KEY_CLAIM_ID")!!,
            "Выбрать исполнителя",
            false,
            null,
            contractors.map {
                ContractorCardModel(
                    it.id,
                    it.name,
                    it.cost,
                    false,
                )
            },
            emptyMap<String, java.io.Serializable>(),
        )
        // modelClass is never inspected; the factory always returns a ContractorActor.
        @Suppress("UNCHECKED_CAST")
        return ContractorActor(effectHandler, initial) as T
    }
}
