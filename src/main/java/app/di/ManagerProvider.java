/*
 * Builds a new injector factory from the owner's appComponent on each get call: kind 0 gives a
 * ScreenSubcomponentFactory of kind 1, and any other kind gives an ActivityInjectorFactory of kind
 * 3.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class ManagerProvider implements Provider {
    public final int kind;
    public final AppComponent owner;

    public ManagerProvider(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.owner = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ScreenSubcomponentFactory(this.owner.appComponent, 1);

            default:
                return new ActivityInjectorFactory(this.owner.appComponent, 3);
        }
    }
}
