/*
 * Each get call returns a new object built on the component's appComponent field: id 0 gives
 * InjectorFactory variant 1, any other id DetailSubcomponentBuilders variant 3.
 */
package app.di;

import di.AppComponent;

public final class QuaternaryDelegateProvider implements javax.inject.Provider {
    public final int id;
    public final AppComponent component;

    public QuaternaryDelegateProvider(AppComponent appComponent, int i) {
        id = i;
        component = appComponent;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new InjectorFactory(component.appComponent, 1);
            default:
                return new DetailSubcomponentBuilders(component.appComponent, 3);
        }
    }
}
