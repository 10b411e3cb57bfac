/*
 * Each get call makes a new factory on the component's appComponent field: id 0 yields
 * ResearchInjectorFactory variant 1, any other id ActivityInjectorFactory variant 1.
 */
package app.di;

import di.AppComponent;

public final class RepositoryProvider2 implements javax.inject.Provider {
    public final int id;
    public final AppComponent component;

    public RepositoryProvider2(AppComponent appComponent, int i) {
        id = i;
        component = appComponent;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new ResearchInjectorFactory(component.appComponent, 1);
            default:
                return new ActivityInjectorFactory(component.appComponent, 1);
        }
    }
}
