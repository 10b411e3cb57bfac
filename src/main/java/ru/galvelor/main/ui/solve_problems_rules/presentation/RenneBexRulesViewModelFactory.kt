/*
 * Builds the rules actor by hand from the app's dependency component. It takes the auth
 * repository, Retrofit builder and OkHttp client from that component. It then builds the rules API
 * service on a fixed base URL with a RequestInterceptor added, and wraps the auth repository and
 * the service in a StatusTextBinding repository. A state that is passed in is reused; otherwise a
 * fresh default state is made.
 */
package ru.galvelor.main.ui.solve_problems_rules.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import di.AppComponent
import contractor.StatusTextBinding
import rules.SolveProblemRuleModel
import problems.rules.RenneBexRulesApi
import ru.galvelor.main.application.EmpApplication
import app.rennebex.ui.ScreenState
import network.RequestInterceptor
import network.requireService

internal class RenneBexRulesViewModelFactory(
    private val activity: RenneBexRulesActivity,
    private val state: ScreenState?
) : ViewModelProvider.Factory {
    /**
     * The cast to T is unchecked: create always returns a RenneBexRulesActor, whatever
     * modelClass asks for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val emptyList = emptyList<SolveProblemRuleModel>()
        // Throws ClassCastException if the application is not an EmpApplication.
        val appComponent = (activity.application as EmpApplication).appComponent as AppComponent
        // requireNotNull fails with IllegalArgumentException when the component returns no auth
        // repository.
        val authRepository = requireNotNull(appComponent.authRepository())
        val retrofitBuilder = appComponent.retrofitBuilder()
        val okHttpClient = appComponent.okHttpClient()
        // newBuilder copies the shared client's settings, so the interceptor is added only for
        // this service and not to the shared client.
        val requireService =
            retrofitBuilder.baseUrl("https://uslugi.galvelor.ru/api/v1/")
                .client(okHttpClient.newBuilder().addInterceptor(RequestInterceptor()).build())
                .requireService(RenneBexRulesApi::class.java)
        val repository = StatusTextBinding(
            authRepository,
            requireService
        )
        // Without a passed state, the screen starts from an empty item list and an empty map.
        val currentState =  state ?: ScreenState(
            "Решаем проблемы вместе",
            emptyList,
            emptyMap<String, java.io.Serializable>(),
            null,
            true
        )
        return RenneBexRulesActor(repository, currentState) as T
    }
}
