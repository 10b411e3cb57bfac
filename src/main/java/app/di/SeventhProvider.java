/*
 * Provider that builds a new factory on each get: id 0 gives SecondaryScreenInjectorFactory with
 * id 2, for the realty counter fragment; id 1 gives ThetaInjectorFactory with id 1; any other id
 * gives AddressManuallyInjectorFactory, which takes no id.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class SeventhProvider implements Provider {
    public final int id;
    public final AppComponent component;

    public SeventhProvider(AppComponent appComponent, int id) {
        this.id = id;
        component = appComponent;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new SecondaryScreenInjectorFactory(component.appComponent, 2);
            case 1:
                return new ThetaInjectorFactory(component.appComponent, 1);
            default:
                return new AddressManuallyInjectorFactory(component.appComponent);
        }
    }
}
