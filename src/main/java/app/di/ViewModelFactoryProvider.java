/*
 * Each get call returns a new factory on the component's appComponent field: id 0 yields
 * AddPolicyInjectorFactory, which serves the add policy activity, and any other id
 * AllDobrodelsInjectorFactory.
 */
package app.di;

import di.AppComponent;

public final class ViewModelFactoryProvider implements javax.inject.Provider {
    public final int id;
    public final AppComponent component;

    public ViewModelFactoryProvider(AppComponent appComponent, int i) {
        id = i;
        component = appComponent;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new AddPolicyInjectorFactory(component.appComponent);
            default:
                return new AllDobrodelsInjectorFactory(component.appComponent);
        }
    }
}
