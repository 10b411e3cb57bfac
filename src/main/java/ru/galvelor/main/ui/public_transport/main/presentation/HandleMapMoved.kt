package ru.galvelor.main.ui.public_transport.main.presentation

import app.transport.map.copy
import kotlinx.coroutines.channels.ProducerScope

// The stop sheet's close (and the route sheet's hiding with a stop selected): the selected stop is
// cleared, so the render hides its sheet.
internal suspend fun ProducerScope<Any>.handleMapMoved(viewModel: PublicTransportViewModel) {
    send(viewModel.state.value.copy(selectedStopPointState = null))
}
