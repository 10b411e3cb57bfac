/*
 * Returns a fresh injector factory on every get(). Kind 0 gives a FragmentInjectorFactoryPin and
 * any other kind a BookingInjectorFactory, both built from the component's appComponent field with
 * kind 2.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class DetailScreenProvider implements Provider {
    public final int kind;
    public final AppComponent component;

    public DetailScreenProvider(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new FragmentInjectorFactoryPin(this.component.appComponent, 2);
            default:
                return new BookingInjectorFactory(this.component.appComponent, 2);
        }
    }
}
