/*
 * Returns a new factory bound to the component's appComponent on every get: id 0 yields a
 * CloseAppealFinishInjectorFactory with id 1, and any other id yields a ServiceSubcomponentFactory
 * with id 3.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class SwitchingProvider3 implements Provider {
    public final int switchId;
    public final AppComponent component;

    public SwitchingProvider3(AppComponent component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch(this.switchId) {
            case 0: {
                return new CloseAppealFinishInjectorFactory(this.component.appComponent, 1);
            }
            default: {
                return new ServiceSubcomponentFactory(this.component.appComponent, 3);
            }
        }
    }
}
