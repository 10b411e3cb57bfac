package app.melvato

/**
 * Emits [MelvaToEvent.Default] without touching the settings.
 */
suspend fun handleWishSkip(collector: a8.g_2<Any>) {
    // Closing without saving still emits Default so the dialog can finish.
    collector.d(MelvaToEvent.Default)
}
