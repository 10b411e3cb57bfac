/*
 * Each get call makes a new factory on the component's appComponent field: id 0 yields
 * ClaimDetailInjectorFactory variant 0, which serves the claim detail activity, and any other id
 * ActivityInjectorFactoryBarcode variant 1.
 */
package app.di;

import di.AppComponent;

public final class SecondaryDelegateProvider implements javax.inject.Provider {
    public final int id;
    public final AppComponent component;

    public SecondaryDelegateProvider(AppComponent appComponent, int i) {
        id = i;
        component = appComponent;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new ClaimDetailInjectorFactory(component.appComponent, 0);
            default:
                return new ActivityInjectorFactoryBarcode(component.appComponent, 1);
        }
    }
}
