/*
 * Hands out a new VoiceAssistantIntentFactory on every get(), while the nested holder keeps one
 * shared provider in INSTANCE.
 */
package app.di;

import app.scope.BoundProvider;

public final class VoiceAssistantIntentProvider implements BoundProvider {
    @Override
    public final Object get() {
        return new VoiceAssistantIntentFactory();
    }

    public static final class VoiceAssistantProviderHolder {
        public static final VoiceAssistantIntentProvider INSTANCE = new VoiceAssistantIntentProvider();
    }
}
