package ru.galvelor.main.ui.profile.individual.my_claims.presentation

import B5.HttpClientFactory
import app.network.JsonBodyConverter
import app.network.TimeoutTransformer
import melritro.MelriTroApi
import melritro.MelriTroRepository
import app.claims.ClaimsState
import di.AppComponent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.galvelor.main.application.EmpApplication
import kotlin.collections.EmptyList
import z7.PublicTransportState

/**
 * Builds MelriTroViewModel with its own Retrofit service, restoring initialState when one is
 * given.
 */
class MelriTroViewModelFactory(private val activity: MelriTroActivity, private val initialState: ClaimsState?) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The application must be EmpApplication; any other Application subclass makes the cast
        // throw.
        activity.application.let { app ->
            app as EmpApplication
            val appComponent = app.getApplicationComponent() as AppComponent
            val application = appComponent.application()
            val retrofitBuilder = appComponent.retrofitBuilder()
            val okHttpClient = appComponent.okHttpClient()
            // The base URL is registered on the shared Retrofit builder, so later users of the
            // same builder see this change too.
            val baseUrl = JsonBodyConverter.createAndRegister(retrofitBuilder, "https://portal.example/api/v1/")
            val clientBuilder = okHttpClient.newBuilder()
            // The client is derived from the shared OkHttpClient through newBuilder, so it keeps
            // its configuration.
            retrofitBuilder.client = HttpClientFactory.build(clientBuilder, baseUrl, clientBuilder)
            // The unchecked cast assumes the factory is only asked for MelriTroViewModel.
            return MelriTroViewModel(
                melriTroApplication = application,
                repository = MelriTroRepository(
                    api = TimeoutTransformer.createService(
                        retrofitBuilder,
                        MelriTroApi::class.java,
                        "retrofit.baseUrl(endpoin\u2026(MelriTroApi::class.java)"
                    ) as MelriTroApi,
                    authRepository = appComponent.authRepository()
                ),
                state = initialState ?: ClaimsState("MelriTro", EmptyList, PublicTransportState, null, false, false)
            ) as T
        }
    }
}
