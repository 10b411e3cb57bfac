/*
 * Returns a new factory on each get call, built on the component's appComponent field: id 0 gives
 * BookingInjectorFactory variant 0, any other id FragmentInjectorFactory variant 0.
 */
package app.di;

import di.AppComponent;

public final class PresenterProvider implements javax.inject.Provider {
    public final int id;
    public final AppComponent component;

    public PresenterProvider(AppComponent appComponent, int i) {
        id = i;
        component = appComponent;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new BookingInjectorFactory(component.appComponent, 0);
            default:
                return new FragmentInjectorFactory(component.appComponent, 0);
        }
    }
}
