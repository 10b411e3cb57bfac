/*
 * Provider creating a new factory on each get: id 0 gives CloseAppealFinishInjectorFactory with id
 * 3, which injects SplashActivity; any other id gives LambdaInjectorFactory with id 1.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class TenthProvider implements Provider {
    public final int id;
    public final AppComponent component;

    public TenthProvider(AppComponent appComponent, int id) {
        this.id = id;
        component = appComponent;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new CloseAppealFinishInjectorFactory(component.appComponent, 3);
            default:
                return new LambdaInjectorFactory(component.appComponent, 1);
        }
    }
}
