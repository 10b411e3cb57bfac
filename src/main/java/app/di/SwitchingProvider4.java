/*
 * Returns a new factory bound to the component's appComponent on every get: id 0 yields
 * MfcServiceSubcomponentBuilders with id 3, and any other id yields a ListInjectorFactory with id
 * 3.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class SwitchingProvider4 implements Provider {
    public final int switchId;
    public final AppComponent component;

    public SwitchingProvider4(AppComponent component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch(this.switchId) {
            case 0: {
                return new MfcServiceSubcomponentBuilders(this.component.appComponent, 3);
            }
            default: {
                return new ListInjectorFactory(this.component.appComponent, 3);
            }
        }
    }
}
