package app.melvato

/**
 * Emits [MelvaToEvent.Default] without touching the settings.
 */
suspend fun handleWishSkip(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
    // Closing without saving still emits Default so the dialog can finish.
    collector.emit(ViewStateMarker.Default.instance)
}
