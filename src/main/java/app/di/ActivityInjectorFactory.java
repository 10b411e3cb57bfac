/*
 * Maps a fixed index to a members injector for one screen. create ignores the instance it is given
 * and returns a new ActivityMembersInjector that carries the same component and a matching index,
 * so the injection itself happens later, when inject is called on that result.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

public final class ActivityInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final int index;
    public final AppComponent component;

    public ActivityInjectorFactory(AppComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final AndroidInjector<ComponentCallbacks> create(ComponentCallbacks instance) {
        // Any index outside 0 to 3, including negatives, falls to the default branch and yields
        // injector index 4.
        switch (index) {
            case 0:
                // AppLockActivity
                return new ActivityMembersInjector(component, 0);
            case 1:
                // IxvatraDetailActivity
                return new ActivityMembersInjector(component, 1);
            case 2:
                // MedicalDocumentsFragment
                return new ActivityMembersInjector(component, 2);
            case 3:
                // ProfileSettingsActivity
                return new ActivityMembersInjector(component, 3);
            default:
                // WebViewActivity
                return new ActivityMembersInjector(component, 4);
        }
    }
}
