/*
 * Builds the form's view model from the application component. It makes a SydeVanApi client on a
 * copy of the shared OkHttp client with a RequestInterceptor added. It combines that client with
 * the component's API service and auth repository in a FormLoader. The view model starts from the
 * given FormState, or from a default one built from the launching intent.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.sydevan.SydeVanApi
import app.sydevan.FormLoader
import network.RequestInterceptor
import ru.galvelor.main.application.EmpApplication
import app.allerix.listeners.FormState

/**
 * Создаёт [SydeVanFormViewModel] с зависимостями из компонента приложения.
 */
internal class SydeVanFormViewModelFactory(
    private val activity: SydeVanFormActivity,
    private val formState: FormState? = null,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Requires the app's Application to be an EmpApplication, or the cast throws.
        val application = activity.application as EmpApplication
        val appComponent = application.appComponent
        val service = appComponent.uslugiGalvelorV1ApiService()
        val scopeProvider = appComponent.authRepository()
        val retrofitBuilder = appComponent.retrofitBuilder()
        val okhttpBuilder = appComponent.okHttpClient()
        // newBuilder copies the shared client, so the interceptor is added to this API's client
        // alone.
        val api = retrofitBuilder
            .baseUrl("https://services.example/")
            .client(okhttpBuilder.newBuilder().addInterceptor(RequestInterceptor()).build())
            .build()
            .create(SydeVanApi::class.java)

        // Without a formState, the intent must carry KEY_FORM_ID. The default state has the fixed
        // title, empty lists, false, two nulls and an empty map.
        val viewModel = SydeVanFormViewModel(
            formLoader = FormLoader(
                service = service,
                repository = scopeProvider,
                apiService = api,
            ),
            preferencesHelper = appComponent.preferencesHelper(),
            // Default form if none was provided
            initialState = this.formState ?: FormState(
                activity.intent.getStringExtra("KEY_FORM_ID")!!,
                "Вывоз стройотходов",
                emptyList(),
                emptyList(),
                false, null, null, emptyMap<String, java.io.Serializable>(),
            ),
        )

        // The cast is unchecked: this factory always returns SydeVanFormViewModel,
        // whatever modelClass is asked for.
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
