package ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import app.photo.upload.UploadResult

internal suspend fun FlowCollector<PhotoCategoryEvent>.photoWishUploadContinuation(
    viewModel: PhotoCategoryViewModel
) {
    // Emit the result only when the stored scope exists and is no longer active
    if (viewModel.scope?.isActive == false) {
        val state = viewModel.state

        // Category is always null here, unlike the send path; the "PACK_ID_KEY" cast throws if
        // absent or not Long.
        emit(
            PhotoCategoryEvent.BackWithResult(
                UploadResult(
                    state.value.photos,
                    state.value.payload["PACK_ID_KEY"] as Long,
                    null
                )
            )
        )
    }
}
