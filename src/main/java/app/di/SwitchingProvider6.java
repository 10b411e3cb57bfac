/*
 * Returns a new factory bound to the component's appComponent on every get: id 0 yields a
 * CloseAppealInjectorFactory with id 1, and any other id yields ClaimSubcomponentBuilders with id
 * 0.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class SwitchingProvider6 implements Provider {
    public final int switchId;
    public final AppComponent component;

    public SwitchingProvider6(AppComponent component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch(this.switchId) {
            case 0: {
                return new CloseAppealInjectorFactory(this.component.appComponent, 1);
            }
            default: {
                return new ClaimSubcomponentBuilders(this.component.appComponent, 0);
            }
        }
    }
}
