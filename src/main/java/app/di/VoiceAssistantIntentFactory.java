/*
 * Produces the intent that opens VoiceAssistantActivity by delegating to its newIntent with the
 * caller's context, and holds no state.
 */
package app.di;

import android.content.Context;
import android.content.Intent;

import intents.VoiceIntentFactory;

import ru.galvelor.uslugi.voice.VoiceAssistantActivity;

public final class VoiceAssistantIntentFactory implements VoiceIntentFactory {
    @Override
    public final Intent createIntent(Context context) {
        return VoiceAssistantActivity.newIntent(context);
    }
}
