/*
 * Creates a new ActivityInjector that shares this factory's component and ignores the callbacks
 * argument. Ids 0 and 1 carry over; any other id becomes 2, which ActivityInjector handles in its
 * default SearchActivity branch.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

public final class InjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final int switchId;
    public final AppComponent component;

    public InjectorFactory(AppComponent component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final AndroidInjector<ComponentCallbacks> create(ComponentCallbacks callbacks) {
        switch(this.switchId) {
            case 0: {
                return new ActivityInjector(this.component, 0);
            }
            case 1: {
                return new ActivityInjector(this.component, 1);
            }
            default: {
                return new ActivityInjector(this.component, 2);
            }
        }
    }
}
