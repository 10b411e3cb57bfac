/*
 * Builds a ChildApplicationPresenter and a new network stack on every create call. This stack is
 * an OkHttp client with 30-second timeouts and an interceptor chain, Retrofit with the app's Gson
 * converter and a call adapter, the FamilyApi service, and an interactor that combines it with the
 * auth repository and preferences. Dependencies come from the application component, so the
 * activity's application must be an EmpApplication or the cast throws. With no initial state, a
 * default state with a title string is used.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.persentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.endpoints.DefaultEndpointResolver as EndpointResolver
import app.family.api.FamilyApi
import app.family.api.HobbyInteractor as FamilyInteractor
import java.util.concurrent.TimeUnit
import net.quameren.CacheControlInterceptor as EndpointInterceptor
import net.quameren.DeviceInfoInterceptor as ApplicationInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor as ProfileInterceptor

import retrofit2.Retrofit
import ru.galvelor.main.application.EmpApplication

class ChildApplicationViewModelFactory(
    private val activity: ChildApplicationActivity,
    private val initialState: ScreenErrorState?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val appComponent = (activity.application as EmpApplication).appComponent
        val application = appComponent.application
        val authRepository = appComponent.authRepository
        val preferences = appComponent.preferencesHelper
        val endpointResolver = EndpointResolver()
        val endpointInterceptor = EndpointInterceptor(endpointResolver)

        // Interceptors run in the order added, so the logging interceptor sees requests before
        // BackendUrlInterceptor runs, and logs do not show its changes.
        val httpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(ApplicationInterceptor(application))
            .addInterceptor(endpointInterceptor)
            .addInterceptor(ProfileInterceptor())
            .addInterceptor(network.BackendUrlInterceptor())
            .build()

        val retrofit = Retrofit.Builder()
            .addConverterFactory(app.converter.gson.GsonConverterFactory.create(appComponent.gsonProvider.get()))
            .addCallAdapterFactory(K8.f_2())
            .client(httpClient)
            .baseUrl("https://portal.example/api/v1/")
            .build()

        val api = retrofit.create(FamilyApi::class.java)

        val interactor =
            FamilyInteractor(authInteractor = authRepository, preferences = preferences, api = api)

        // modelClass is not inspected; the presenter is returned through an unchecked cast to T.
        return ChildApplicationPresenter(
            application,
            interactor,
            initialState ?: ScreenErrorState(
                "Добавить пользователя",
                null,
                false,
                false,
                emptyMap()
            )
        ) as T
    }
}
