/*
 * Supplies a new injector factory on each get call. Kind 0 gives a ScreenInjectorFactory, which
 * takes no component. Any other kind gives an ActivitySubcomponentFactory of kind 2, built from
 * the owner's appComponent field.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class ScreenFactoryProvider implements Provider {
    public final int kind;
    public final AppComponent owner;

    public ScreenFactoryProvider(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.owner = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                AppComponent appComponent = this.owner.appComponent;
                return new ScreenInjectorFactory();

            default:
                appComponent = this.owner.appComponent;
                return new ActivitySubcomponentFactory(appComponent, 2);
        }
    }
}
