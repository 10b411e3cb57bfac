package di;

import android.content.ComponentCallbacks;
import app.di.ClaimActivityInjector;
import app.di.InjectorSwitch;
import dagger.android.AndroidInjector;
import filter.FilterBottomSheet;
import javax.inject.Provider;
import voice.ui.VoiceAssistantFragment;

/**
 * Picks the member injector by the id AppComponent passes: 0 voice assistant screen, any other id
 * filter screen.
 */
public final class VoiceAssistantFilterBottomSheetInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public VoiceAssistantFilterBottomSheetInjectorFactory(AppComponent appComponent, int i) {
        id = i;
        component = appComponent;
    }

    /** The dispatching injector reads its map values as providers of the factory: this one. */
    @Override
    public final AndroidInjector.Factory<?> get() {
        return this;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks callbacks) {
        switch (id) {
            case 0:
                {
                    VoiceAssistantFragment fragment = (VoiceAssistantFragment) callbacks;
                    return new InjectorSwitch(3, component);
                }
            default:
                {
                    FilterBottomSheet fragment = (FilterBottomSheet) callbacks;
                    return new ClaimActivityInjector(component, 1);
                }
        }
    }
}
