/*
 * Returns a new factory bound to the component's appComponent on every get: id 0 yields a
 * RecipeInjectorFactory with id 1, and any other id yields an ActivityInjectorFactory with id 0.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class SwitchingProvider implements Provider {
    public final int switchId;
    public final AppComponent component;

    public SwitchingProvider(AppComponent component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch(this.switchId) {
            case 0: {
                return new RecipeInjectorFactory(this.component.appComponent, 1);
            }
            default: {
                return new ActivityInjectorFactory(this.component.appComponent, 0);
            }
        }
    }
}
