package component

import app.network.ServiceApiProvider
import di.AppComponent
import remote.NotificationRepository
import ru.galvelor.core.features.FeatureProviders
import ru.galvelor.core.features.RouterFeatureApi
import javax.inject.Provider

/**
 * What the notifications screen gets from the app: the notifications of the user (its interactor),
 * the sign-in route and the other features it opens.
 */
class NotificationsComponent(private val appComponent: AppComponent) {

    fun interactor(): NotificationRepository = ServiceApiProvider(appComponent).createNotificationsRepository()

    fun router(): RouterFeatureApi = ServiceApiProvider(appComponent).getAuthFeatureApi()

    fun features(): Map<Class<*>, Provider<*>> = FeatureProviders.of(appComponent)
}
