/*
 * Builds the presenter for the child-application update screen from the launching activity's
 * intent and the app component. It reads the child record from the intent, stores it on the
 * activity and reformats its birth date. It then assembles an OkHttp client and a Retrofit
 * instance for MoeApi and wraps them, with the auth repository and preferences, in the interactor.
 * The presenter gets either the given initialState or a form filled from the child record.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.childapp.FormState
import app.chatbot2.UserInfo as User
import K8.f_2 as ApiCallAdapterFactory
import di.AppComponent
import app.endpoints.DefaultEndpointResolver as GalvelorEndpointResolver
import app.moe.network.MoeApi
import app.moe.network.UpdateApplicationRepository
import net.quameren.CacheControlInterceptor as AuthInterceptor
import net.quameren.DeviceInfoInterceptor as HeadersInterceptor
import net.quameren.DeviceInfoInterceptor as TokenRefreshInterceptor
import okhttp3.logging.HttpLoggingInterceptor as ErrorInterceptor

import ru.galvelor.core.models.sections.Kids
import ru.galvelor.main.application.EmpApplication
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import app.converter.gson.GsonConverterFactory

internal class UpdateChildApplicationViewModelFactory(
    private val activity: UpdateChildApplicationActivity,
    private val initialState: FormState? = null
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val application = activity.application as EmpApplication
        val appComponent: AppComponent = application.appComponent
        val intent = activity.intent
        // If the extra is missing, or userInfo is not a User wrapping Kids, the casts on the next
        // line throw.
        activity.evtaLorInfo = intent.getParcelableExtra("KEY_CHILD_DATA")
        val childPersonalInfo = (activity.evtaLorInfo?.userInfo as User).userInfo as Kids
        activity.child = childPersonalInfo
        // Converts the stored birth date to day.month.year, for example 2015-03-07T00:00:00
        // becomes 07.03.2015. Parse throws if dateOfBirth does not match the pattern.
        val selectedDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(childPersonalInfo.dateOfBirth)
        val selectedDate2 = SimpleDateFormat("dd.MM.yyyy").format(selectedDate)

        val authRepository = appComponent.authRepository()
        val preferences = appComponent.preferences()
        val galvelorInterceptor =
            AuthInterceptor(GalvelorEndpointResolver())
        val headersInterceptor = HeadersInterceptor(application)
        // The interceptors run in the order they are added, and the connect, read and write
        // timeouts are all thirty seconds.
        val okHttpClient= OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(TokenRefreshInterceptor(application))
            .addInterceptor(headersInterceptor)
            .addInterceptor(galvelorInterceptor)
            .addInterceptor(ErrorInterceptor())
            .addInterceptor(network.BackendUrlInterceptor())
            .build()

        val gson = appComponent.gson()

        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(ApiCallAdapterFactory())
            .client(okHttpClient)
            .baseUrl("https://uslugi.galvelor.ru/api/v1/")
            .build()

        val moeApi: MoeApi = retrofit.create(MoeApi::class.java)

        val interactor = UpdateApplicationRepository(authRepository, preferences, moeApi)

        // A supplied initialState is used as is. Otherwise the form is filled from the child
        // record, with null fields turned into empty strings.
        val form = initialState ?: FormState(
            "Профиль пользователя",
            intent.getStringExtra("KEY_USER_TYPE") ?: "",
            activity.evtaLorInfo?.studentId ?: "",
            childPersonalInfo.firstName ?: "",
            childPersonalInfo.lastName ?: "",
            childPersonalInfo.middleName ?: "",
            selectedDate2,
            if (childPersonalInfo.gender == "1") "MALE" else "FEMALE",
            childPersonalInfo.phone ?: "",
            childPersonalInfo.email ?: "",
            childPersonalInfo.login ?: "",
            childPersonalInfo.rawPassword ?: "",
            childPersonalInfo,
            activity.evtaLorInfo?.age ?: "",
            false,
            false,
            emptyMap(),
        )

        // The cast to T is unchecked, so asking this factory for any class other than
        // UpdateChildApplicationPresenter or a supertype fails only where the result is used.
        return UpdateChildApplicationPresenter(application, interactor, form).run { this as T }
    }
}
