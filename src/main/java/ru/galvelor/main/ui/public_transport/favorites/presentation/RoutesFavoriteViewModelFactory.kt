/*
 * Builds the RoutesFavoriteViewModel by hand from the application component. It creates a Retrofit
 * API for the favourites endpoint, wraps it with the auth repository in RoutesFavoriteRepository,
 * and passes either the given initial state or a fresh default one.
 */
package ru.galvelor.main.ui.public_transport.favorites.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import common.RoutesFavoriteRepository
import favoriteroute.FavoriteRouteModel
import favoriteroutes.RoutesFavoriteApi
import app.screen.state.ScreenState
import network.RequestInterceptor
import ru.galvelor.main.application.EmpApplication

/**
 * The unchecked cast is suppressed because modelClass is never checked: whatever class is asked
 * for, a RoutesFavoriteViewModel is returned as T.
 */
@Suppress("UNCHECKED_CAST")
class RoutesFavoriteViewModelFactory(
    private val activity: RoutesFavoriteActivity,
    private val initialState: ScreenState?
) : ViewModelProvider.Factory {

    /**
     * Each call builds a new OkHttp client, Retrofit instance and repository; nothing is cached
     * between calls.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        val appComponent = (activity.application as EmpApplication).appComponent
        val application = appComponent.application
        val authRepository = appComponent.authRepository()
        val retrofit = appComponent.retrofitBuilder()
        val okHttpClient = appComponent.okHttpClient()
        val endpoint = "https://services.example/api/v1/"

        // A separate client is built from the shared one with RequestInterceptor added, so the
        // interceptor only affects this API.
        val api = retrofit.baseUrl(endpoint)
            .client(okHttpClient.newBuilder().addInterceptor(RequestInterceptor()).build())
            .build()
            .create(RoutesFavoriteApi::class.java)
        // The repository gets the auth repository alongside the API.
        val wishExecutor = RoutesFavoriteRepository(authRepository, api)
        return RoutesFavoriteViewModel(
            application,
            wishExecutor,
            initialState ?: ScreenState(
                "Избранные маршруты",
                emptyList<FavoriteRouteModel>(),
                emptyMap<String, java.io.Serializable>(),
                null,
                true
            )
        ) as T
    }
}
