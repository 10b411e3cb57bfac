package ru.galvelor.main.ui.public_transport.main.presentation

import kotlinx.coroutines.flow.FlowCollector
import preferences.PreferencesHelper

internal suspend fun FlowCollector<Any>.checkWelcomeDialog(viewModel: PublicTransportViewModel) {
    // The cast fails if the store holds no PreferencesHelper. A missing key counts as false, so
    // the welcome dialog is shown.
    val skipDialog = (viewModel.settingsStore.preferencesOrProgress as PreferencesHelper).preferences
        .getBoolean("transport_welcome_dialog_skip_setting", false)
    if (skipDialog.not()) {
        emit(MainEffect.ShowEmptyState.instance)
    }
}
