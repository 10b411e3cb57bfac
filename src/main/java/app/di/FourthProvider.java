/*
 * Provider that returns a new injector factory on each get: id 0 gives an EmptyInjectorFactory
 * that takes no component, and anything else a ZetaInjectorFactory with id 1.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class FourthProvider implements Provider {
    public final int id;
    public final AppComponent component;

    public FourthProvider(AppComponent appComponent, int id) {
        this.id = id;
        component = appComponent;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                {
                    AppComponent root = component.appComponent;
                    return new EmptyInjectorFactory();
                }
            default:
                {
                    AppComponent root = component.appComponent;
                    // Every call builds a new factory, so a caller that needs a single shared
                    // factory must keep the returned object itself.
                    return new ZetaInjectorFactory(root, 1);
                }
        }
    }
}
