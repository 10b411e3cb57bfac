/*
 * Creates a MelriTroViewModel whose repository talks to MelriTroApi through its own HTTP client.
 * create takes the Retrofit builder and OkHttpClient from the application component and adds the
 * interceptor returned by TimeoutTransformer.prepare. It then builds the service and pairs it with
 * the auth repository. The ViewModelProvider calls create, which restores initialState when given
 * and otherwise starts from a fresh ClaimsState.
 */
package ru.galvelor.main.ui.profile.individual.my_claims.presentation

import app.claims.ClaimsState
import app.network.TimeoutTransformer
import di.AppComponent
import melritro.MelriTroApi
import melritro.MelriTroRepository
import network.requireService
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.galvelor.main.application.EmpApplication

/**
 * Builds MelriTroViewModel with its own Retrofit service, restoring initialState when one is
 * given.
 */
class MelriTroViewModelFactory(private val activity: MelriTroActivity, private val initialState: ClaimsState?) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        activity.application.let { app ->
            app as EmpApplication
            val appComponent = app.getApplicationComponent() as AppComponent
            val application = appComponent.application
            val retrofitBuilder = appComponent.retrofitBuilder()
            val okHttpClient = appComponent.okHttpClient()
            val baseUrl = TimeoutTransformer.prepare(retrofitBuilder, "https://portal.example/api/v1/")
            // newBuilder copies the shared client's settings, so the added interceptor does not
            // change the shared client itself.
            val clientBuilder = okHttpClient.newBuilder()
            // The client must be set on the builder before requireService builds the service
            // below.
            retrofitBuilder.client(clientBuilder.addInterceptor(baseUrl).build())
            // The unchecked cast assumes the factory is only asked for MelriTroViewModel.
            return MelriTroViewModel(
                application,
                MelriTroRepository(
                    api = retrofitBuilder.requireService(MelriTroApi::class.java),
                    authRepository = appComponent.authRepository()
                ),
                initialState ?: ClaimsState("MelriTro", emptyList<Any>(), emptyMap<String, Any>(), null, false, false)
            ) as T
        }
    }
}
