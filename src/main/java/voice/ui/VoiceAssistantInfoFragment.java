package voice.ui;

import app.ui.inject.InjectableFragment;

/**
 * Voice assistant info screen that the component's injector map registers; its injector
 * (app.di.PinMembersInjector, case 3) gives it the android injector only.
 */
public final class VoiceAssistantInfoFragment extends InjectableFragment {
}
