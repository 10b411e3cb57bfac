/*
 * Each get() builds a new factory from the component's appComponent field, with kind 0 in both
 * cases. Kind 0 yields an AppealWaitingInjectorFactory, and any other kind an
 * ActivityInjectorFactoryBarcode.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class ScreenProvider implements Provider {
    public final int kind;
    public final AppComponent component;

    public ScreenProvider(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new AppealWaitingInjectorFactory(this.component.appComponent, 0);
            default:
                return new ActivityInjectorFactoryBarcode(this.component.appComponent, 0);
        }
    }
}
