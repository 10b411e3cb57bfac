/*
 * Builds the subscriptions screen actor from application-level dependencies. It takes the auth
 * repository, Retrofit builder and OkHttp client from the application component and attaches an
 * extra interceptor. It then creates the subscriptions API and interactor and starts the actor
 * from the saved state or a default one.
 */
package ru.galvelor.main.ui.public_transport.subscriptions.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.SubscriptionsApi
import core.SubscriptionsInteractor
import app.network.TimeoutTransformer
import network.requireService
import ru.galvelor.main.application.EmpApplication
import app.subscriptions.presentation.ScreenState

class RouteSubscriptionsViewModelFactory(
    private val activity: RouteSubscriptionsActivity,
    private val initialState: ScreenState?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val components = (activity.application as EmpApplication).appComponent
        val authRepository = components.authRepository()
        // Throws IllegalStateException when the component provides no auth repository.
        checkNotNull(authRepository)
        val retrofitBuilder = components.retrofitBuilder()
        val okHttpClient = components.okHttpClient()
        // Retrofit bound to the subscriptions endpoint
        val httpUrl = TimeoutTransformer.prepare(retrofitBuilder, "https://services.example/api/v1/")
        // newBuilder derives a separate client, so the added interceptor applies only to this
        // Retrofit setup.
        val callFactory = okHttpClient.newBuilder()
        retrofitBuilder.client(callFactory.addInterceptor(httpUrl).build())
        val api = retrofitBuilder.requireService(SubscriptionsApi::class.java)
        // The interactor receives the auth repository and the subscriptions API and is handed to
        // the actor.
        val repository = SubscriptionsInteractor(authRepository, api)
        // modelClass is ignored, so every request returns a SubscriptionsActor through an
        // unchecked cast.
        @Suppress("UNCHECKED_CAST")
        return SubscriptionsActor(
            repository,
            initialState ?: ScreenState(
                "Подписка на изменение\nрасписания",
                emptyList(),
                emptyMap<String, java.io.Serializable>(),
                null,
                true,
                false,
            ),
        ) as T
    }
}
