package app.di;

import di.AppComponent;

/**
 * Provider that picks a factory by id: 0 gives the profile factory variant 1, and any other id
 * gives the about ixvatra builder.
 */
public final class ServiceProvider2 implements javax.inject.Provider {
    public final int id;
    public final AppComponent component;

    public ServiceProvider2(AppComponent appComponent, int i) {
        id = i;
        component = appComponent;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new ProfileInjectorFactory(component.appComponent, 1);
            default:
                return new AboutIxvatraSubcomponentBuilder(component.appComponent);
        }
    }
}
