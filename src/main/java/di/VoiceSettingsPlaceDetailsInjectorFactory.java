package di;

import android.content.ComponentCallbacks;
import app.bottomsheet.PlaceDetailsFragment;
import app.di.ClaimActivityInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import voice.VoiceAssistantSettingsFragment;

/**
 * Picks the member injector by the id AppComponent passes: 0 voice assistant settings screen, any
 * other id place details screen.
 */
public final class VoiceSettingsPlaceDetailsInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public VoiceSettingsPlaceDetailsInjectorFactory(AppComponent appComponent, int i) {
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
                    VoiceAssistantSettingsFragment fragment = (VoiceAssistantSettingsFragment) callbacks;
                    // No member injector of its own yet: the screen gets the android injector only.
                    return instance -> fragment.androidInjector = component.androidInjector();
                }
            default:
                {
                    PlaceDetailsFragment fragment = (PlaceDetailsFragment) callbacks;
                    return new ClaimActivityInjector(component, 2);
                }
        }
    }
}
