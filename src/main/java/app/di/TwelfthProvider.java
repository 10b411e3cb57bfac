package app.di;

import di.AppComponent;
import javax.inject.Provider;

/**
 * Returns a new factory per get; any id other than 0 gives SecondaryScreenInjectorFactory(…, 3), the
 * sign-up screen.
 */
public final class TwelfthProvider implements Provider {
    public final int id;
    public final AppComponent component;

    public TwelfthProvider(AppComponent appComponent, int id) {
        this.id = id;
        component = appComponent;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new ListInjectorFactory(component.appComponent, 1);
            default:
                return new SecondaryScreenInjectorFactory(component.appComponent, 3);
        }
    }
}
