/*
 * Provider returning a new factory on each get call: id 0 gives ServiceSubcomponentFactory with id
 * 2, and any other id BetaInjectorFactory with id 2; both get the component's appComponent.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class SecondaryProvider implements Provider {
    public final int id;
    public final AppComponent component;

    public SecondaryProvider(AppComponent appComponent, int id) {
        this.id = id;
        component = appComponent;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new ServiceSubcomponentFactory(component.appComponent, 2);
            default:
                return new BetaInjectorFactory(component.appComponent, 2);
        }
    }
}
