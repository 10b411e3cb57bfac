/*
 * Produces an ActivityMembersInjector2 that shares this factory's component, with an id mapped
 * from the factory's own: 0, 1 and 2 carry over unchanged and any other value becomes 3.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

public final class ActivityInjectorFactory2 implements AndroidInjector.Factory<ComponentCallbacks> {
    public final int switchId;
    public final AppComponent component;

    public ActivityInjectorFactory2(AppComponent component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final AndroidInjector<ComponentCallbacks> create(ComponentCallbacks callbacks) {
        // The callbacks argument is never read, so the injector returned depends only on switchId,
        // and a new one is made on every call.
        switch(this.switchId) {
            case 0: {
                return new ActivityMembersInjector2(this.component, 0);
            }
            case 1: {
                return new ActivityMembersInjector2(this.component, 1);
            }
            case 2: {
                return new ActivityMembersInjector2(this.component, 2);
            }
            default: {
                return new ActivityMembersInjector2(this.component, 3);
            }
        }
    }
}
