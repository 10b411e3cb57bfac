package modules;

import app.di.ThemeUtils;
import app.response.AuthGuard;

/**
 * Provides the app module's binding that app.di.ServiceProviderSwitch hands out for its other
 * indexes: the AuthGuard that the buildings API (app.di2.ServiceProvider) reads from it. A new
 * guard per call, as the component builds it everywhere else.
 */
public final class AppModuleFactory {
    private AppModuleFactory() {
    }

    public static AuthGuard provide(ThemeUtils appModule) {
        return new AuthGuard();
    }
}
