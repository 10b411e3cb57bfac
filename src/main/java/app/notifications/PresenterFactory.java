/*
 * Provider whose get creates a new NotificationsComponent on every call. The nested holder class
 * supplies one shared factory instance, created when the holder is first accessed.
 */
package app.notifications;

import app.scope.BoundProvider;
import ru.galvelor.main.notifications.NotificationsComponent;

public final class PresenterFactory implements BoundProvider {

    public static final class PresenterFactoryHolder {
        public static final PresenterFactory instance = new PresenterFactory();
    }

    @Override // app.scope.BoundProvider
    public final Object get() {
        return new NotificationsComponent();
    }
}
