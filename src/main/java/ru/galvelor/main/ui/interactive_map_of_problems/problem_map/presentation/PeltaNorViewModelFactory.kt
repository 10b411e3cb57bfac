/*
 * Builds the problem map's store for the activity. It takes auth and network pieces from the
 * application's dependency component, puts a client with a timeout interceptor into the Retrofit
 * builder, and creates the claims API and data source. These are handed to PeltaNorStore together
 * with a state. A state passed in is reused; otherwise a default initial state is built.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import claims.api.ClaimsDataSource
import claims.api.ClaimsApi
import app.model4.VisibleRegion2
import app.peltanor.PeltaNorState
import di.AppComponent
import app.network.TimeoutTransformer
import network.requireService
import ru.galvelor.main.application.EmpApplication

@Suppress("UNCHECKED_CAST")
class PeltaNorViewModelFactory(
    private val activity: PeltaNorActivity,
    private val viewModelState: PeltaNorState?,
) : ViewModelProvider.Factory {
    /**
     * The model class argument is ignored, so every request gets a PeltaNorStore cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val application = activity.application as EmpApplication
        // Both casts throw ClassCastException if the application or its component has a different
        // type.
        val appComponent = application.appComponent as AppComponent

        val authRepository = appComponent.authRepository()
        // checkNotNull throws IllegalStateException when the repository is null, before any
        // network setup runs.
        checkNotNull(authRepository)

        val retrofitBuilder = appComponent.retrofitBuilder()
        val okHttpClient = appComponent.okHttpClient()
        val interceptor = TimeoutTransformer.prepare(retrofitBuilder, "https://services.example/api/v1/")
        val clientBuilder = okHttpClient.newBuilder()
        // The client is set on the builder taken from appComponent, so if that builder is shared,
        // services built from it later also carry this interceptor.
        retrofitBuilder.client(clientBuilder.addInterceptor(interceptor).build())

        val peltaNorApi: ClaimsApi = retrofitBuilder.requireService(ClaimsApi::class.java)
        val claimsDataSource = ClaimsDataSource(authRepository, peltaNorApi)

        return PeltaNorStore(
            claimsDataSource,
            viewModelState
                ?: PeltaNorState(
                    false,
                    emptyList(),
                    null,
                    emptyList(),
                    null,
                    11.0f,
                    "Карта проблем",
                    false,
                    false,
                    null,
                    null,
                    VisibleRegion2(
                        PeltaNorStore.SOUTH_WEST_BOUND,
                        PeltaNorStore.NORTH_EAST_BOUND,
                        11.0f
                    ),
                    null,
                    null,
                    emptyList(),
                    false,
                    false,
                    emptyMap(),
                )
        ) as T
    }
}
