package di;

/**
 * Module of the voice assistant; its API service and repository are built where the voice screen
 * is injected.
 */
public final class VoiceAssistantModule {
}
