/*
 * Hands out a new injector factory on each get() call. Kind 0 gives an
 * ActivityInjectorFactoryBarcode and any other kind gives a DetailInjectorFactory, each built from
 * the component's appComponent field with kind 3.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class ClaimScreenProvider implements Provider {
    public final int kind;
    public final AppComponent component;

    public ClaimScreenProvider(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ActivityInjectorFactoryBarcode(this.component.appComponent, 3);
            default:
                return new DetailInjectorFactory(this.component.appComponent, 3);
        }
    }
}
