/*
 * Creates an InjectorSwitch for one of four screens chosen by this factory's index. The instance
 * passed to create is not used, and each call returns a new injector.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

public final class FragmentInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final int index;
    public final AppComponent component;

    public FragmentInjectorFactory(AppComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final AndroidInjector<ComponentCallbacks> create(ComponentCallbacks instance) {
        switch (index) {
            case 0:
                // CalvoNixCreationActivity
                return new InjectorSwitch(0, component);
            case 1:
                // MainFragment
                return new InjectorSwitch(1, component);
            case 2:
                // ProfileFragment
                return new InjectorSwitch(2, component);
            default:
                // VoiceAssistantFragment
                return new InjectorSwitch(3, component);
        }
    }
}
