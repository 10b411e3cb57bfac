/*
 * Provider that always returns a new KappaInjectorFactory and varies only its id: 0 maps to 2, 1
 * maps to 1, and any other id maps to 3.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class NinthProvider implements Provider {
    public final int id;
    public final AppComponent component;

    public NinthProvider(AppComponent appComponent, int id) {
        this.id = id;
        component = appComponent;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new KappaInjectorFactory(component.appComponent, 2);
            case 1:
                return new KappaInjectorFactory(component.appComponent, 1);
            default:
                return new KappaInjectorFactory(component.appComponent, 3);
        }
    }
}
