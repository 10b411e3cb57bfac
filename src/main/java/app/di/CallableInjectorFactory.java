/*
 * Creates a new CallableInjector on each call and passes the component as its delegate, so the
 * injector's AppComponent casts succeed; the callbacks argument is not read.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

public final class CallableInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final int switchId;
    public final AppComponent component;

    public CallableInjectorFactory(AppComponent component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final AndroidInjector<ComponentCallbacks> create(ComponentCallbacks callbacks) {
        // Ids 0, 1 and 2 carry over unchanged; any other id becomes 3, which is the injector's
        // SnilsInputFragment branch.
        switch(this.switchId) {
            case 0: {
                return new CallableInjector(0, this.component);
            }
            case 1: {
                return new CallableInjector(1, this.component);
            }
            case 2: {
                return new CallableInjector(2, this.component);
            }
            default: {
                return new CallableInjector(3, this.component);
            }
        }
    }
}
