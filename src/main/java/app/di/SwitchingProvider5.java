/*
 * Returns a new factory bound to the component's appComponent on every get: id 0 yields
 * MainSubcomponentBuilders with id 3, and any other id yields an AccountTypeInjectorFactory, which
 * takes no id.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class SwitchingProvider5 implements Provider {
    public final int switchId;
    public final AppComponent component;

    public SwitchingProvider5(AppComponent component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch(this.switchId) {
            case 0: {
                return new MainSubcomponentBuilders(this.component.appComponent, 3);
            }
            default: {
                return new AccountTypeInjectorFactory(this.component.appComponent);
            }
        }
    }
}
