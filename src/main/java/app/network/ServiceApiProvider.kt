/*
 * Builds feature-level services from the app component. It looks up the auth feature API, and it
 * assembles a notifications repository on a Retrofit builder whose HTTP client gains an extra
 * interceptor.
 */
package app.network

import app.api.NotificationsApi
import di.AppComponent
import remote.NotificationRepository
import network.requireService
import ru.galvelor.core.features.AuthFeatureApi
import ru.galvelor.core.features.FeatureProviders
import dagger.internal.Preconditions

class ServiceApiProvider(val component: AppComponent) {
    /**
     * The `!!` throws if no provider is registered for AuthFeatureApi.
     */
    fun getAuthFeatureApi(): AuthFeatureApi =
        FeatureProviders.of(component)[AuthFeatureApi::class.java]!!.get() as AuthFeatureApi

    fun createNotificationsRepository(): NotificationRepository {
        val retrofitBuilder = component.retrofitBuilder()
        val okHttpClient = component.okHttpClient()
        val interceptor = TimeoutTransformer.prepare(retrofitBuilder, "https://services.example/")
        // Building from this derived builder returns a new client, so adding the interceptor
        // leaves the component's okHttpClient unchanged.
        val clientBuilder = okHttpClient.newBuilder()
        retrofitBuilder.client(clientBuilder.addInterceptor(interceptor).build())
        val api = retrofitBuilder.requireService(NotificationsApi::class.java)
        val authRepository = component.authRepository()
        // Throws NullPointerException if the component supplies no auth repository.
        Preconditions.checkNotNull(authRepository)
        return NotificationRepository(api, authRepository)
    }
}
