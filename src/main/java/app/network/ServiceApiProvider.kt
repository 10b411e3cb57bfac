package app.network

import app.di.ServiceComponent
import app.notifications.NotificationsApi
import app.notifications.NotificationsRepository
import network.requireService
import ru.galvelor.core.features.AuthFeatureApi

class ServiceApiProvider(val component: ServiceComponent) {
    /**
     * Throws NullPointerException if no provider is registered under AuthFeatureApi.
     */
    fun getAuthFeatureApi(): AuthFeatureApi =
        component.featureProviders()[AuthFeatureApi::class.java]!!.get() as AuthFeatureApi

    /**
     * Builds a notifications repository for the fixed services base URL, using the shared Retrofit
     * builder and a client built from the shared OkHttp client and the endpoint interceptor.
     */
    fun createNotificationsRepository(): NotificationsRepository {
        val retrofitBuilder = component.retrofitBuilder()
        val okHttpClient = component.okHttpClient()
        val interceptor = TimeoutTransformer.prepare(retrofitBuilder, "https://services.example/")
        val clientBuilder = okHttpClient.newBuilder()
        retrofitBuilder.client(clientBuilder.addInterceptor(interceptor).build())
        val api = retrofitBuilder.requireService(NotificationsApi::class.java)
        val authRepository = component.authRepository()
        J7.a_2.c(authRepository)
        return NotificationsRepository(api, authRepository)
    }
}
