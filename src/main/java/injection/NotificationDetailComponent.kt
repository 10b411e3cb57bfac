package injection

import app.network.ServiceApiProvider
import app.response.AuthRepository
import di.AppComponent
import ru.galvelor.core.remote.EndpointResolver
import remote.NotificationRepository
import ru.galvelor.core.features.AuthFeatureApi
import ru.galvelor.core.features.FeatureProviders
import javax.inject.Provider

/**
 * What a notification's screen gets from the app: the user's session, the notifications, the
 * sign-in screen, the server's addresses and the features it opens.
 */
class NotificationDetailComponent(private val appComponent: AppComponent) {

    fun authFeatureApi(): AuthFeatureApi = ServiceApiProvider(appComponent).getAuthFeatureApi()

    fun notificationsInteractor(): NotificationRepository =
        ServiceApiProvider(appComponent).createNotificationsRepository()

    fun sessionManager(): AuthRepository = appComponent.authRepository()

    fun resourceProvider(): EndpointResolver = appComponent.endpointResolver()

    fun featureProviders(): Map<Class<*>, Provider<*>> = FeatureProviders.of(appComponent)
}
