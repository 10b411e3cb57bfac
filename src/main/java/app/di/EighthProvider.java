/*
 * Provider whose get builds a new injector factory each time: id 0 gives an AddressInjectorFactory
 * with id 1, any other id an IotaInjectorFactory with id 2.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class EighthProvider implements Provider {
    public final int id;
    public final AppComponent component;

    public EighthProvider(AppComponent appComponent, int id) {
        this.id = id;
        component = appComponent;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new AddressInjectorFactory(component.appComponent, 1);
            default:
                return new IotaInjectorFactory(component.appComponent, 2);
        }
    }
}
