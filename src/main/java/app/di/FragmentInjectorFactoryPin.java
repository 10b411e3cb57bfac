/*
 * Hands out a new PinMembersInjector for the screen selected by the stored index, passing the
 * component along. create ignores its argument, so the injector decides the target type from the
 * index alone.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

public final class FragmentInjectorFactoryPin implements AndroidInjector.Factory<ComponentCallbacks> {
    public final int index;
    public final AppComponent component;

    public FragmentInjectorFactoryPin(AppComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final AndroidInjector<ComponentCallbacks> create(ComponentCallbacks instance) {
        // Any index other than 0, 1 or 2 maps to injector index 3, the VoiceAssistantInfoFragment
        // branch.
        switch (index) {
            case 0:
                // ConfirmPinFragment
                return new PinMembersInjector(this.component, 0);
            case 1:
                // MapDetailActivity
                return new PinMembersInjector(this.component, 1);
            case 2:
                // ProfileInfoActivity
                return new PinMembersInjector(this.component, 2);
            default:
                // VoiceAssistantInfoFragment
                return new PinMembersInjector(this.component, 3);
        }
    }
}
