/*
 * Provider returning a new factory on each get: id 0 gives ThemeCounterInjectorFactory with id 1,
 * and id 1 gives DeltaInjectorFactory with id 3.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class ThirdProvider implements Provider {
    public final int id;
    public final AppComponent component;

    public ThirdProvider(AppComponent appComponent, int id) {
        this.id = id;
        component = appComponent;
    }

    @Override
    public final Object get() {
        // Negative ids and ids above 1 reach the default branch, EpsilonInjectorFactory, which
        // takes no id.
        switch (id) {
            case 0:
                return new ThemeCounterInjectorFactory(component.appComponent, 1);
            case 1:
                return new DeltaInjectorFactory(component.appComponent, 3);
            default:
                return new EpsilonInjectorFactory(component.appComponent);
        }
    }
}
