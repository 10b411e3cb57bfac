package app.melvato

import preferences.PreferencesHelper

/**
 * Stores the current checkbox value as the skip setting of the welcome dialog
 * and emits [MelvaToEvent.Default].
 */
suspend fun handleWishSave(
    collector: kotlinx.coroutines.flow.FlowCollector<Any>,
    viewModel: MelvaToPresenter
) {
    val interactor = viewModel.interactor
    // Stores the checkbox as shown, so checked means the dialog is skipped later.
    val melvaToSkip =
        (viewModel.state.value as CheckedState).isChecked
    with(interactor) {
        val prefsHelper = preferences as PreferencesHelper
        val editor =
            prefsHelper.preferences.edit()
        // apply() writes in the background, so Default can be emitted before the value reaches
        // disk.
        editor.putBoolean("transport_welcome_dialog_skip_setting", melvaToSkip)
        editor.apply()
    }
    collector.emit(ViewStateMarker.Default.instance)
}
