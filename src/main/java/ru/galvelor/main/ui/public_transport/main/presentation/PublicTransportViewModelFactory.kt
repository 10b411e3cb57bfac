/*
 * create() gets its dependencies from the application's component. It builds a Retrofit
 * VehiclesApi from the component's Retrofit builder and a client derived from the shared OkHttp
 * client. It then passes that API, with the auth repository, into the settings store and the two
 * repositories of PublicTransportViewModel.
 */
package ru.galvelor.main.ui.public_transport.main.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.data.transport.StopPointRepository
import app.data.transport.VehiclesApi
import app.data.transport.VehiclesRestLoader
import app.transport.map.TransportMapState
import network.RequestInterceptor
import ru.galvelor.main.application.EmpApplication
import ui.binding.AppointmentScreen

/**
 * Builds the map screen's view model from the application graph; a saved state, when given, is
 * used as the initial one. The cast is unchecked: whatever modelClass is asked for, the result is
 * a PublicTransportViewModel.
 */
@Suppress("UNCHECKED_CAST")
class PublicTransportViewModelFactory(
    private val activity: PublicTransportActivity,
    private val initialState: TransportMapState?
) : ViewModelProvider.Factory {

    /**
     * Each call builds a new API and new repositories; the factory caches nothing between calls.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Requires the activity's application to be EmpApplication, or this cast throws.
        val appComponent = (activity.application as EmpApplication).appComponent
        val authRepository = appComponent.authRepository()
        // newBuilder() copies the shared client's settings, so the added RequestInterceptor
        // applies only to this API's client.
        val api = appComponent.retrofitBuilder().baseUrl("https://services.example/api/v1/")
            .client(appComponent.okHttpClient().newBuilder().addInterceptor(RequestInterceptor()).build())
            .build()
            .create(VehiclesApi::class.java)
        // dataSource and routesRepository are two separate StopPointRepository instances over the
        // same API. The fallback state is all defaults apart from the title "Общественный
        // транспорт".
        return PublicTransportViewModel(
            application = appComponent.application,
            settingsStore = AppointmentScreen(authRepository, api, VehiclesRestLoader(api), appComponent.preferencesHelper()),
            dataSource = StopPointRepository(authRepository, api),
            routesRepository = StopPointRepository(authRepository, api),
            initialState = initialState ?: TransportMapState(
                false, null, emptyList(), emptyList(), 0L, "Общественный транспорт", false, null, null,
                false, true, false, emptyList(), emptyList(), emptyList(), emptyList(), null, null, emptyMap()
            )
        ) as T
    }
}
