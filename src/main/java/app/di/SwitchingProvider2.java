/*
 * Returns a new factory bound to the component's appComponent on every get: id 0 yields
 * ClaimSubcomponentBuilders with id 3, and any other id yields an ActivityInjectorFactory2 with id
 * 0, whose injectors get id 0.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class SwitchingProvider2 implements Provider {
    public final int switchId;
    public final AppComponent component;

    public SwitchingProvider2(AppComponent component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch(this.switchId) {
            case 0: {
                return new ClaimSubcomponentBuilders(this.component.appComponent, 3);
            }
            default: {
                return new ActivityInjectorFactory2(this.component.appComponent, 0);
            }
        }
    }
}
