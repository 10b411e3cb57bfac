/*
 * Provider returning a new injector factory on each get, chosen by the constructor id; the id
 * handed to each factory is fixed here, not forwarded.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class EleventhProvider implements Provider {
    public final int id;
    public final AppComponent component;

    public EleventhProvider(AppComponent appComponent, int id) {
        this.id = id;
        component = appComponent;
    }

    @Override
    public final Object get() {
        // Id 0 gives ServicesInjectorFactory with id 1, id 1 gives EtaInjectorFactory with id 3,
        // and any other id gives MuInjectorFactory with id 1.
        switch (id) {
            case 0:
                return new ServicesInjectorFactory(component.appComponent, 1);
            case 1:
                return new EtaInjectorFactory(component.appComponent, 3);
            default:
                return new MuInjectorFactory(component.appComponent, 1);
        }
    }
}
