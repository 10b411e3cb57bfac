package voice;

import app.ui.inject.InjectableFragment;

/**
 * Voice assistant settings screen that the component's injector map registers; its injector
 * (di.VoiceSettingsPlaceDetailsInjectorFactory, id 0) gives it the android injector only.
 */
public final class VoiceAssistantSettingsFragment extends InjectableFragment {
}
